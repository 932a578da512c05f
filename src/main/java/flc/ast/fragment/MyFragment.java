/*
 * Runs the personal page: each menu icon opens another screen, and the privacy album entry is
 * locked behind a security question and a drawn gesture, stored with SPUtil under ANSWER, PROBLEM
 * and PASSWORD. initView builds three dialogs once, and the clicks from the page and from those
 * dialogs are handled in onClickCallback. With no stored answer or gesture, the user picks a
 * question, types an answer, then draws a gesture in set mode, and the lock view's finish callback
 * stores all three values. With both stored, the gesture dialog opens in verify mode, and its
 * reset link leads back through the answer dialog to draw a new gesture.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.about.DefAboutActivity;

import flc.ast.activity.HomeCollActivity;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.Activity.SettingActivity;
import flc.ast.databinding.FragmentMyBinding;
import flc.ast.view.EasyGestureLockLayout;

import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class MyFragment extends BaseNoModelFragment<FragmentMyBinding> {

    private EasyGestureLockLayout passLockView;
    private Dialog myAnswerDialog, myPasswordDialog, myProblemDialog;
    public TextView passText;
    private TextView passReset, answerProblem, problemText1, problemText2,
            problemText3, problemText4;
    private ImageView answerSwitch, answerNext;
    private EditText answerAnswer;
    /**
     * Set true only by the reset link in verify mode, and false whenever the album entry opens the
     * answer dialog for first setup; it decides whether the next button must match the stored
     * answer before a new gesture may be drawn.
     */
    private boolean isForget = false;

    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance()
                .statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance()
                .statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.ivMyPrivacyAlbum.setOnClickListener(this);
        mDataBinding.ivMyMovie.setOnClickListener(this);
        mDataBinding.ivMySettings.setOnClickListener(this);
        mDataBinding.ivMyAgreement.setOnClickListener(this);
        mDataBinding.ivMyPrivacy.setOnClickListener(this);
        mDataBinding.ivMyOpinion.setOnClickListener(this);
        mDataBinding.ivMyAbout.setOnClickListener(this);

        // The three dialogs are built once, here, because onClickCallback and the lock callback
        // use their view fields directly; any of those paths reached before initView would meet
        // null fields.
        answerDialog();
        problemDialog();
        passwordDialog();
    }

    /**
     * Builds the dialog that shows the question and takes the answer; it is centred at 90 percent
     * of the screen width, e.g. a 1080 px screen gives (int)(1080 * 0.9) = 972 px.
     */
    private void answerDialog() {
        myAnswerDialog = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_answer, null);
        myAnswerDialog.setContentView(dialogView);
        myAnswerDialog.setCancelable(true);
        Window window = myAnswerDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(wlp);

        answerProblem = dialogView.findViewById(R.id.tvDialogAnswerProblem);
        answerSwitch = dialogView.findViewById(R.id.ivDialogAnswerSwitch);
        answerAnswer = dialogView.findViewById(R.id.etDialogAnswer);
        answerNext = dialogView.findViewById(R.id.ivDialogAnswerNext);

        // The switch icon opens the question list and the next icon checks the answer; both are
        // handled in onClickCallback.
        answerSwitch.setOnClickListener(this);
        answerNext.setOnClickListener(this);
    }

    /**
     * Builds the list of four preset questions, anchored to the bottom and as wide as the screen;
     * tapping one hands its TextView to showProblem.
     */
    private void problemDialog() {
        myProblemDialog = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_problem, null);
        myProblemDialog.setContentView(dialogView);
        myProblemDialog.setCancelable(true);
        Window window = myProblemDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = dm.widthPixels;
        window.setAttributes(wlp);

        problemText1 = dialogView.findViewById(R.id.tvDialogProblemText1);
        problemText2 = dialogView.findViewById(R.id.tvDialogProblemText2);
        problemText3 = dialogView.findViewById(R.id.tvDialogProblemText3);
        problemText4 = dialogView.findViewById(R.id.tvDialogProblemText4);

        problemText1.setOnClickListener(this);
        problemText2.setOnClickListener(this);
        problemText3.setOnClickListener(this);
        problemText4.setOnClickListener(this);
    }

    /**
     * Builds the gesture dialog; the reset link is underlined through its Paint flags, and the
     * text it shows later decides which branch its click takes.
     */
    private void passwordDialog() {
        myPasswordDialog = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_password, null);
        myPasswordDialog.setContentView(dialogView);
        myPasswordDialog.setCancelable(true);
        Window window = myPasswordDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(wlp);

        passText = dialogView.findViewById(R.id.tvDialogPassText);
        passLockView = dialogView.findViewById(R.id.lockView);
        passReset = dialogView.findViewById(R.id.tvDialogPassReset);
        passReset.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        passReset.getPaint().setAntiAlias(true);
        passReset.setOnClickListener(this);

        initLockView();
    }

    /**
     * onFinished fires once a gesture has been set in mode 1, onResult after a check against the
     * saved gesture in mode 2.
     */
    private void initLockView() {
        passLockView.setGestureFinishedCallback(new EasyGestureLockLayout.GestureCallback() {
            @Override
            public void onFinished(List<Integer> gesture) {
                // The answer and question are read from the answer dialog's fields when the
                // gesture is finished, so those fields must still hold what was entered before the
                // gesture dialog opened; on the forgot path the field holds the answer just
                // matched, so it is stored unchanged.
                SPUtil.putString(mContext, "ANSWER", answerAnswer.getText().toString());
                SPUtil.putString(mContext, "PROBLEM", answerProblem.getText().toString());
                // The gesture is stored as JSON text, e.g. the list [0, 1, 2, 5] becomes
                // "[0,1,2,5]", and the album branch parses it back with a TypeToken.
                String pass = GsonUtils.toJson(gesture);
                SPUtil.putString(mContext, "PASSWORD", pass);
                myPasswordDialog.dismiss();
                ToastUtils.showShort(R.string.password_set_comp);
            }

            @Override
            public void onResult(boolean isPassed) {
                if (isPassed) {
                    myPasswordDialog.dismiss();
                    startActivity(PrivacyAlbumActivity.class);
                } else {
                    ToastUtils.showShort(R.string.password_err_more);
                    myPasswordDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Page icons and the controls inside all three dialogs register this fragment as listener,
        // so one switch on the view id handles them all.
        switch (v.getId()) {
            case R.id.ivDialogAnswerSwitch:
                myProblemDialog.show();
                break;
            case R.id.ivDialogAnswerNext:
                String answer = answerAnswer.getText().toString();
                // An empty answer is refused with a toast and every dialog stays as it is.
                if (TextUtils.isEmpty(answer)) {
                    ToastUtils.showShort(R.string.please_set_answer);
                } else {
                    // On the forgot path the typed answer must equal the stored ANSWER exactly,
                    // case and spaces included, before the lock view switches to mode 1 for a new
                    // gesture.
                    if (isForget) {
                        String oldAnswer = SPUtil.getString(mContext, "ANSWER", "");
                        if (answer.equals(oldAnswer)) {
                            myAnswerDialog.dismiss();
                            passReset.setText(R.string.dialog_pass_text4);
                            passLockView.mode = 1;
                            passText.setText(R.string.dialog_pass_text1);
                            myPasswordDialog.show();
                        } else {
                            ToastUtils.showShort(R.string.answer_error);
                        }
                    } else {
                        // First setup has no stored answer to compare, so it goes straight to
                        // drawing a gesture in mode 1.
                        myAnswerDialog.dismiss();
                        passReset.setText(R.string.dialog_pass_text4);
                        passLockView.mode = 1;
                        passText.setText(R.string.dialog_pass_text1);
                        myPasswordDialog.show();
                    }
                }
                break;
            case R.id.tvDialogProblemText1:
                showProblem(problemText1);
                break;
            case R.id.tvDialogProblemText2:
                showProblem(problemText2);
                break;
            case R.id.tvDialogProblemText3:
                showProblem(problemText3);
                break;
            case R.id.tvDialogProblemText4:
                showProblem(problemText4);
                break;
            case R.id.tvDialogPassReset:
                // The link is given dialog_pass_text3 only in the verify branch and
                // dialog_pass_text4 in both set branches, so this text comparison chooses between
                // starting the forgot flow and restarting the drawing.
                if (passReset.getText().toString().equals(getString(R.string.dialog_pass_text3))) {
                    isForget = true;
                    myPasswordDialog.dismiss();
                    // Shows the stored question, falling back to the first preset when none is
                    // stored, and hides the switch so the question cannot be changed while the
                    // answer is being proved.
                    String oldProblem = SPUtil.getString(mContext, "PROBLEM", getString(R.string.dialog_problem_text1));
                    answerProblem.setText(oldProblem);
                    answerSwitch.setVisibility(View.INVISIBLE);
                    answerAnswer.setText("");
                    myAnswerDialog.show();
                } else {
                    passText.setText(R.string.dialog_pass_text1);
                    // In set mode the link resets drawStep to 0 in the lock view and puts the
                    // prompt back to its first text, so gesture entry starts over.
                    passLockView.drawStep = 0;
                }
                break;
            case R.id.ivMyMovie:
                startActivity(HomeCollActivity.class);
                break;
            case R.id.ivMyPrivacyAlbum:
                // Whether an answer is stored, and then whether a gesture is stored, chooses
                // between first setup and checking the gesture.
                String oldAnswer = SPUtil.getString(mContext, "ANSWER", "");
                String oldProblem = SPUtil.getString(mContext, "PROBLEM", getString(R.string.dialog_problem_text1));
                if (TextUtils.isEmpty(oldAnswer)) {
                    isForget = false;
                    answerProblem.setText(oldProblem);
                    answerSwitch.setVisibility(View.VISIBLE);
                    answerAnswer.setText("");
                    myAnswerDialog.show();
                } else {
                    String oldPass = SPUtil.getString(mContext, "PASSWORD", "");
                    if (!TextUtils.isEmpty(oldPass)) {
                        // The stored JSON is turned back into the list of integers; only a
                        // non-null list with at least one entry opens the dialog in verify mode.
                        List<Integer> oldNum = GsonUtils.fromJson(oldPass, new TypeToken<List<Integer>>() {
                        }.getType());
                        if (oldNum != null && oldNum.size() > 0) {
                            passReset.setText(R.string.dialog_pass_text3);
                            // switch the lock view into verify mode with the saved gesture
                            passLockView.attemptIndex = 1;
                            passLockView.mode = 2;
                            passLockView.maxErrorCount = 5;
                            passLockView.savedPassword = passLockView.toPassword(oldNum);
                            passText.setText(R.string.dialog_pass_text1);
                            myPasswordDialog.show();
                        }
                    } else {
                        isForget = false;
                        answerProblem.setText(oldProblem);
                        answerSwitch.setVisibility(View.VISIBLE);
                        answerAnswer.setText("");
                        myAnswerDialog.show();
                    }
                }
                break;
            case R.id.ivMySettings:
                startActivity(SettingActivity.class);
                break;
            case R.id.ivMyPrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.ivMyAgreement:
                BaseWebviewActivity.openAssetTerms(mContext);
                break;
            case R.id.ivMyOpinion:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.ivMyAbout:
                startActivity(new Intent(mContext, DefAboutActivity.class));
                break;
        }
    }

    /**
     * Copies the tapped question into the answer dialog, puts all four list items back on the
     * plain background, marks the tapped one with the selected background and closes the list.
     */
    private void showProblem(TextView tv) {
        answerProblem.setText(tv.getText().toString());
        String checkProblem = answerProblem.getText().toString();
        String changeProblem = tv.getText().toString();
        problemText1.setBackgroundResource(R.drawable.shape_answer_et_bg);
        problemText2.setBackgroundResource(R.drawable.shape_answer_et_bg);
        problemText3.setBackgroundResource(R.drawable.shape_answer_et_bg);
        problemText4.setBackgroundResource(R.drawable.shape_answer_et_bg);
        if (checkProblem.equals(changeProblem)) {
            tv.setBackgroundResource(R.drawable.shape_problem_sel);
        }
        myProblemDialog.dismiss();
    }

    @Override
    public void initData() {
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the other icons stay
        // where they are when settings is hidden.
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.ivMySettings.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivMySettings.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
