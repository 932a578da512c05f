/*
 * Burns the text layer into the current video in two stages: doBackground snapshots
 * textStickerView to a PNG in /myTemp and emits whether saving worked, then accept draws that PNG
 * over the current video and starts the render, whose result goes to TextEditListener. The PNG
 * path is kept in a field because both stages need it.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class TextRenderCallback implements RxUtil.Callback<Boolean> {

    public final VideoEditActivity activity;
    public String filePath;

    public TextRenderCallback(VideoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {

        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.textStickerView);
        filePath = FileUtil.generateFilePath("/myTemp", ".png");
        boolean saved = ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG);
        emitter.onNext(saved);
    }

    @Override
    public void accept(Boolean saved) {
        // A failed save ends here, with no render started and no message shown.
        if (saved) {
            // Placed at 0,0 and sized to the video's own pixel size, so the snapshot is stretched
            // over the full frame.
            EpDraw epDraw = new EpDraw(filePath, 0, 0, activity.videoWidth, activity.videoHeight, false);
            epDraw.setRotate(0);
            String saveFile = FileUtil.generateFilePath("/myTemp", ".mp4");
            EpVideo epVideo = new EpVideo(VideoEditActivity.videoPath);
            epVideo.addDraw(epDraw);
            EpEditor.exec(epVideo, new EpEditor.OutputOption(saveFile), new TextEditListener(this, saveFile));
        }
    }
}
