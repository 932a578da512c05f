/*
 * Lets the user pick one string from a list filled from one of four string-array resources, and
 * reports it on confirm. The static dialog type chooses the array, so it must be set through
 * setsDialogType before initView runs, and it is shared by every instance until changed. A row tap
 * stores its position both in the adapter's selectedPosition and in CurrentPos, which confirm uses
 * to fetch the item.
 */
package flc.ast.Dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.Adapter.FormatSelectAdpter;
import flc.ast.databinding.FormatDialogBinding;

import java.util.ArrayList;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

public class FormatDialog extends BaseSmartDialog<FormatDialogBinding> implements View.OnClickListener {

    private OnFormatSelectListener mListener;
    /**
     * Static, so one value serves all dialogs and remains after a dialog closes.
     */
    private static String sDialogType;
    private List<String> formatList;


    public static String getsDialogType() {
        return sDialogType;
    }

    public static void setsDialogType(String sDialogType) {
        FormatDialog.sDialogType = sDialogType;
    }

    public FormatDialog(@NonNull Context context) {
        super(context);
    }

    private FormatSelectAdpter mFormatSelectAdpter;

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvCancel:

                break;
            case R.id.tvConfirm:
                if (mListener != null) {
                    // CurrentPos starts at 0, so confirming without tapping a row reports the
                    // first item.
                    mListener.onFormatSelected(mFormatSelectAdpter.getItem(CurrentPos));
                }
                break;
            default:
                return;
        }
        dismiss();
    }

    private int CurrentPos;


    private void getDialogData() {
        // The type must equal one of the four labels below; a null value makes this string switch
        // throw NullPointerException, and an unmatched value leaves formatList as it was.
        switch (sDialogType) {
            case "格式":
                getFormatData();
                break;
            case "帧率":
                getFrameData();
                break;
            case "分辨率":
                getResolutionData();
                break;
            case "码率":
                getCodeData();
                break;
        }
    }

    /**
     * Each loader replaces formatList with a new list holding the array's entries in resource
     * order; the four differ only in the array they read.
     */
    private void getResolutionData() {
        String[] resolutionList = getContext().getResources().getStringArray(R.array.resolution_list);
        formatList = new ArrayList<>();
        for (int i = 0; i < resolutionList.length; i++) {
            formatList.add(resolutionList[i]);
        }

    }

    private void getFrameData() {
        String[] frameList = getContext().getResources().getStringArray(R.array.frame_list);
        formatList = new ArrayList<>();
        for (int i = 0; i < frameList.length; i++) {
            formatList.add(frameList[i]);
        }

    }

    private void getCodeData() {
        String[] codeList = getContext().getResources().getStringArray(R.array.code_list);
        formatList = new ArrayList<>();
        for (int i = 0; i < codeList.length; i++) {
            formatList.add(codeList[i]);
        }
    }

    private void getFormatData() {
        String[] formatListString = getContext().getResources().getStringArray(R.array.format_list);
        formatList = new ArrayList<>();
        for (int i = 0; i < formatListString.length; i++) {
            formatList.add(formatListString[i]);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.format_dialog;
    }

    @Override
    public void initView(View root) {
        mFormatSelectAdpter = new FormatSelectAdpter();
        mDataBinding.formatList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mDataBinding.formatList.setAdapter(mFormatSelectAdpter);
        // The list must be filled after the adapter exists and before setList hands it over, which
        // is why these three steps run in this order.
        getDialogData();
        mFormatSelectAdpter.setList(formatList);
        mFormatSelectAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Both copies of the index are updated together; the full refresh rebinds every
                // row against the new selectedPosition, including the previously chosen one.
                mFormatSelectAdpter.selectedPosition = position;
                CurrentPos = position;
                mFormatSelectAdpter.notifyDataSetChanged();
            }
        });
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
    }

    public void setListener(OnFormatSelectListener listener) {
        this.mListener = listener;
    }

    public interface OnFormatSelectListener {
        void onFormatSelected(String msg);
    }
}
