/*
 * Robolectric tests for the picture compression flow: choose a picture, set a quality, compress,
 * then save to the album. MediaStoreProvider is registered under the media store authority. It
 * lists one JPEG that deviceWithAPicture writes, and it keeps each inserted row so the saved
 * picture can be found on disk as a file. The main test follows the selection activity's intent
 * into the compress activity, then into the save activity. It checks the size texts, the result
 * bitmap's size, the inserted album path and the new record.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

import flc.ast.Activity.PictureCompressActivity;
import flc.ast.Activity.SavePictureActivity;
import flc.ast.Activity.SelectPictureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import record.RecordList;
import ryeuia.olxcmn.vdsjklo.R;

/** Picture compression: pick a device picture, set the quality, compress, save to the album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureCompressTest {

    /** The device's media store: lists one picture and keeps inserted pictures as files. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Set by deviceWithAPicture after registration. A collection query reads it, so it must be
         * set before the selection list loads.
         */
        File picture;
        /**
         * Inserted rows in order; a row's id is its position plus one.
         */
        final List<ContentValues> inserted = new ArrayList<>();

        /**
         * Maps an item uri back to a file. Id 1 gives inserted.get(0), and the path is external
         * storage, then RELATIVE_PATH, then "/", then DISPLAY_NAME. An id with no row throws
         * IndexOutOfBoundsException.
         */
        File fileOf(Uri uri) {
            ContentValues row = inserted.get((int) ContentUris.parseId(uri) - 1);
            return new File(Environment.getExternalStorageDirectory(),
                    row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A last segment made only of digits marks an item uri such as .../1. Any other uri is
            // treated as the collection.
            if (TextUtils.isDigitsOnly(uri.getLastPathSegment())) {
                // Item queries answer with one value, the file's path. MatrixCursor.addRow throws
                // unless the caller's projection has exactly one column.
                cursor.addRow(new Object[]{fileOf(uri).getPath()});
            } else {
                // A collection query gives one row of id 1, path, name and byte length, so the
                // projection must have four columns in that order.
                cursor.addRow(new Object[]{1, picture.getPath(), picture.getName(), picture.length()});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Copies the values so later changes by the caller do not alter the stored row.
            inserted.add(new ContentValues(values));
            // The returned id equals the new list size, so the first insert gives id 1.
            return ContentUris.withAppendedId(uri, inserted.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                File file = fileOf(uri);
                // Creates the relative folders so a write to a new album path can open the file.
                file.getParentFile().mkdirs();
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (Exception e) {
                // Wraps the checked exception from opening the file, because openFile declares
                // none.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row updated and changes nothing.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private static MediaStoreProvider deviceWithAPicture() throws Exception {
        // A 400×300 yellow picture with a blue circle of radius 100 at its centre. The later
        // checks for width 400 and height 300 rely on these sizes.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.YELLOW);
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        canvas.drawCircle(200, 150, 100, paint);
        File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Quality 95 keeps the file large enough for the 55% estimate to be a distinct size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        store.picture = picture;
        return store;
    }

    private static SelectPictureActivity openPictureList() {
        TestSupport.startLoggedIn();
        SelectPictureActivity select = Robolectric.buildActivity(SelectPictureActivity.class).setup().get();
        RecyclerView grid = select.mDataBinding.rcCompressPicture;
        // Waits until the grid shows the single picture the provider lists.
        TestSupport.idleUntil(() -> grid.getChildCount() == 1, "the device's picture listed");
        return select;
    }

    @Test
    public void confirmWithNoPictureChosenToasts() throws Exception {
        deviceWithAPicture();
        SelectPictureActivity select = openPictureList();
        TestSupport.click(select.mDataBinding.tvSelectPictureSure);
        assertEquals(select.getString(R.string.tv_hint_select_picture), TestSupport.toastText());
        // Confirming with nothing chosen toasts and starts no activity.
        assertNull(shadowOf(select).getNextStartedActivity());
    }

    @Test
    public void compressesTheChosenPictureAndSavesItToTheAlbum() throws Exception {
        MediaStoreProvider store = deviceWithAPicture();
        // The original byte length, used to work out the size texts the screen should show.
        long size = store.picture.length();
        SelectPictureActivity select = openPictureList();
        select.mDataBinding.rcCompressPicture.getChildAt(0).performClick();
        TestSupport.click(select.mDataBinding.tvSelectPictureSure);
        Intent started = shadowOf(select).getNextStartedActivity();
        assertEquals(PictureCompressActivity.class.getName(), started.getComponent().getClassName());

        PictureCompressActivity compress = Robolectric.buildActivity(PictureCompressActivity.class, started).setup().get();
        String prefix = compress.getString(R.string.tv_string_file_size);
        TestSupport.idleUntil(() -> compress.mDataBinding.originalSizeText.length() > 0, "the original size");
        // Sizes are formatted to one decimal place by byte2FitMemorySize, after the file-size
        // label.
        assertEquals(prefix + ConvertUtils.byte2FitMemorySize(size, 1), compress.mDataBinding.originalSizeText.getText().toString());
        SeekBar bar = compress.mDataBinding.qualitySeekBar;
        bar.setProgress(45);
        // setProgress alone may not reach the listener, so the callback is invoked directly with
        // fromUser true.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 45, true);
        assertEquals("45%", compress.mDataBinding.qualityText.getText().toString());
        // At quality 45 the expected estimate is size × 0.55f, truncated to a long; a 10000-byte
        // file would show the formatted form of 5500 bytes.
        assertEquals(prefix + ConvertUtils.byte2FitMemorySize((long) (size * 0.55f), 1),
                compress.mDataBinding.compressedSizeText.getText().toString());
        TestSupport.click(compress.mDataBinding.confirmButton);
        // The compressed bitmap is handed over through a static field, and it keeps the 400-pixel
        // width.
        assertEquals(400, SavePictureActivity.sResultBitmap.getWidth());
        started = shadowOf(compress).getNextStartedActivity();
        assertEquals(SavePictureActivity.class.getName(), started.getComponent().getClassName());

        SavePictureActivity save = Robolectric.buildActivity(SavePictureActivity.class, started).setup().get();
        // Counted before saving; a null instance means no records yet, so the count starts at 0.
        int records = RecordList.instance == null ? 0 : RecordList.instance.size();
        TestSupport.click(save.mDataBinding.confirmButton);
        // Only one insert is expected, so the save's row is the first one stored.
        assertEquals(Environment.DIRECTORY_DCIM + "/ryeuia.olxcmn.vdsjklo",
                store.inserted.get(0).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // Id 1 resolves to that first inserted row's file.
        File saved = store.fileOf(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1));
        assertEquals(300, BitmapFactory.decodeFile(saved.getPath()).getHeight());
        assertEquals(save.getString(R.string.tv_save_local_place), TestSupport.toastText());
        assertEquals(records + 1, RecordList.instance.size());
        // The new record is appended at the old size and points at the saved file.
        assertEquals(saved.getPath(), RecordList.instance.get(records).getFilePath());
        assertTrue(save.isFinishing());
        // Saving closes both the save and the compress screens.
        assertTrue(compress.isFinishing());
    }
}
