/*
 * Gates app start on a stored privacy-consent flag, then starts the core SDK, shows a splash and
 * hands off to the main screen. onCreate binds the layout, creates the presenter and checks
 * consent. Without stored consent a dialog is shown, and agreeing triggers
 * presenter.checkAgreement. With consent already stored, checkAgreement is called directly. toMain
 * is the view callback that initializes CoreManager; when init finishes, start shows the splash
 * into binding.container and then opens MainActivity.
 */
package com.prilania.newlvxing6.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.newlvxing6.common.App;
import com.prilania.newlvxing6.databinding.ActivityLauncherBinding;
import com.prilania.newlvxing6.ui.mime.main.MainActivity;
import com.woni.sq.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // While CoreManager reports shouldBlockTouch, the masker consumes every touch; returning
        // false otherwise lets touches reach the views beneath it.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().shouldBlockTouch()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound and the presenter created before permissionsCheck runs, because both
        // branches of the check use presenter and later callbacks use binding.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // On first launch the flag is false and the dialog is shown; once it is stored true, later
        // launches skip the dialog and go straight to checkAgreement.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.checkAgreement();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog =
                new PermissionsDialog(this, new PermissionsDialog.Callback() {
                    @Override
                    public void onYes() {
                        // Third-party SDKs are initialized only after the user agrees. The consent
                        // flag is then persisted so the next launch takes the direct branch.
                        VTBApplication.getInstance().initThirdSdk();

                        presenter.checkAgreement();
                        SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
                    }

                    @Override
                    public void onNo() {
                        // Declining the dialog exits the whole application instead of continuing
                        // without consent.
                        VTBApplication.getInstance().exit();
                    }

                    @Override
                    public void onXieyi() {
                        // Opens the shared agreement page with type agreement and the terms URL.
                        // onYinsi below does the same with type privacy, the channel and the
                        // privacy URL.
                        Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                        intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                        intent.putExtra("replayCompanyName", "Example Corp");
                        intent.putExtra("replayAppName", "Wongnai社区");
                        intent.putExtra("app_terms", App.termsUrl);
                        startActivity(intent);
                    }

                    @Override
                    public void onYinsi() {
                        Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                        intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                        intent.putExtra("replayCompanyName", "Example Corp");
                        intent.putExtra("replayAppName", "Wongnai社区");
                        intent.putExtra("channelType", App.channel);
                        intent.putExtra("app_privacy", App.privacyUrl);
                        startActivity(intent);
                    }
                });
        // The dialog is shown only while the activity is not finishing, so no window is attached
        // to an activity that is being torn down.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void toMain() {
        // CoreManager is initialized with the app channel, and the splash is started only from its
        // finish callback, so it never runs before init completes.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onInitFinish() {
                start();
            }
        });
    }

    private void start() {
        // The launcher is finished after MainActivity starts, so pressing back from the main
        // screen does not return to the splash.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onSplashFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
