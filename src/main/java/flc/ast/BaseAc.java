/*
 * Gives every screen one lifecycle: onCreate(Bundle) inflates the layout id from the abstract
 * onCreate() into mDataBinding, then calls initView and initData, so both may use the binding.
 * Click callbacks are empty by default. One loading dialog, shared by showDialog and
 * dismissDialog, is created lazily and touched only on the main looper through mHandler, whose
 * pending work onDestroy discards.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of the screens: inflates the layout of onCreate() into mDataBinding, then runs initView and
 * initData; clicks go to onClickCallback, item and item-child clicks to onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Null until setContentView returns; initView and initData run after it and can rely on it.
     */
    public DB mDataBinding;
    protected Context mContext;
    /**
     * Created on the first showDialog and reused after that; read and written only inside mHandler
     * posts.
     */
    private ProgressDialog mLoadingDialog;
    /**
     * Bound to the main looper, so showDialog and dismissDialog can be called from worker threads.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Despite the name, this returns the layout id that onCreate(Bundle) inflates; it is called
     * before any view exists.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child clicks share onItemClickCallback with row clicks, so overrides must tell them
        // apart by the view.
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Shows the one loading dialog with this text; may be called from any thread.
     */
    public void showDialog(String text) {
        mHandler.post(() -> {
            // The post can run after the screen starts finishing, and showing a dialog on a
            // finished activity's window can throw, so it stops.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (mLoadingDialog == null) {
                mLoadingDialog = new ProgressDialog(this);
                // Not cancelable, so back does not close it; only dismissDialog or onDestroy hides
                // it.
                mLoadingDialog.setCancelable(false);
            }
            mLoadingDialog.setMessage(text);
            mLoadingDialog.show();
        });
    }

    public void dismissDialog() {
        dismissDialog(0L);
    }

    /**
     * The dismiss goes through the same handler, so with no delay it runs after a show posted
     * earlier; 0 still defers to a later loop turn.
     */
    public void dismissDialog(long delayMs) {
        mHandler.postDelayed(() -> {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }, delayMs);
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        // Clearing queued show and dismiss posts first keeps them from running on a destroyed
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
