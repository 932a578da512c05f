/*
 * Shows the audio formats from VeEngine in a three-column grid, keeps one of them selected, and
 * passes that format to a registered listener when the start view is tapped. The first format is
 * selected when the view is built. Each tap on a format updates the adapter's highlighted index,
 * mSelAudioFormat and the label together, so the start button reports the format the label names.
 * If no listener is set, tapping start does nothing.
 */
package com.valtaza.ve.audio;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.c0;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.ve.VeEngine;
import com.valtaza.ve.base.BaseOperationFragment;
import com.valtaza.ve.databinding.FragmentVeExtractAudioOperationBinding;

import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.media.audio.AudioFormat;

/**
 * 视频提取音频操作界面
 */
public class ExtractAudioOperationFragment extends BaseOperationFragment<FragmentVeExtractAudioOperationBinding> {

    private AudioFormatAdapter mFormatAdapter;
    /**
     * Passed unchanged to onExtractAudio. It stays in step with the adapter's selected index
     * because initView and the item click handler set both.
     */
    private AudioFormat mSelAudioFormat;

    /**
     * Optional. The start click checks it for null, so the listener can be set before or after
     * initView.
     */
    private AudioExtractListener mListener;

    @Override
    public int onCreate() {
        return R.layout.fragment_ve_extract_audio_operation;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The span of 3 must match the divisor 3 in the decoration's row math. Otherwise the last
        // row is found wrongly.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mDataBinding.rvAudioFormat.setLayoutManager(layoutManager);
        mDataBinding.rvAudioFormat.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int space = c0.a(10);
                int pos = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();

                // Rows count from 0. With 7 items, totalRow is (7 - 1) / 3 = 2, so only position 6
                // (row 2) gets a bottom offset of 0; with 6 items, positions 3 to 5 (row 1) do.
                int row = pos / 3;
                int totalRow = (itemCount - 1) / 3;
                // no bottom spacing for the last row
                outRect.set(0, 0, 0, row == totalRow ? 0 : space);
            }
        });

        mFormatAdapter = new AudioFormatAdapter();
        mFormatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Updates the highlight before the format is read, so the grid and the label
                // change on the same tap.
                mFormatAdapter.setSelIdx(position);
                mSelAudioFormat = mFormatAdapter.getItem(position);
                updateSelFormatView(mSelAudioFormat);
            }
        });
        List<AudioFormat> audioFormats = VeEngine.getInstance().getSupportExtractAudioFormats();
        mFormatAdapter.setNewInstance(audioFormats);
        // Preselects index 0, so the engine's list must hold at least one format for getItem(0) to
        // return one.
        mFormatAdapter.setSelIdx(0);
        mSelAudioFormat = mFormatAdapter.getItem(0);
        updateSelFormatView(mSelAudioFormat);
        mDataBinding.rvAudioFormat.setAdapter(mFormatAdapter);

        mDataBinding.tvStart.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onExtractAudio(mSelAudioFormat);
            }
        });
    }

    public void setListener(AudioExtractListener listener) {
        mListener = listener;
    }


    private void updateSelFormatView(AudioFormat fmt) {
        // substring(1) drops the first character of the suffix. A suffix of ".mp3" would show as
        // "mp3" in the formatted string.
        mDataBinding.tvSelFormat.setText(getString(R.string.ve_extract_format, fmt.getSuffix().substring(1)));
    }

    public interface AudioExtractListener {
        void onExtractAudio(AudioFormat format);
    }
}
