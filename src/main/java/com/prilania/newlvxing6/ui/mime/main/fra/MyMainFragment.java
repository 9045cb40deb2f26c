/*
 * Builds the settings screen. It shows the current cache size, offers a switch bound to the
 * notification setting in CoreManager, and turns taps on the row views into actions. Those actions
 * are: clear the cache after a confirm dialog, open the about or feedback screens, or open the
 * shared privacy/agreement screen with different extras. Each resume reports PageType.MY to
 * CoreManager.
 */
package com.prilania.newlvxing6.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.newlvxing6.common.App;
import com.prilania.newlvxing6.databinding.FraMainMyBinding;
import com.prilania.newlvxing6.utils.CacheUtils;
import com.woni.sq.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        // Reading the cache size can throw. The exception is caught so the rest of initView still
        // runs, and the label then keeps its layout text.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        final boolean checkNotificationEnabled = CoreManager.getInstance().isNotificationEnabled(getActivity());
        // The switch is set before its listener is attached, so this first setChecked does not
        // call setNotificationEnabled back with the same value.
        binding.stGxh.setChecked(checkNotificationEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setNotificationEnabled(getActivity(), isChecked);
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        // Only the privacy and agreement branches assign this. The other branches start their
        // screens through skipAct.
        Intent intent ;

        switch (v.getId()) {
            case R.id.ll_mine_clear:
                // Only confirm clears anything; cancel leaves both the cache and the label
                // unchanged.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed zero value instead of being measured again
                        // after the clear.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            // The privacy intent also carries the channel and the privacy URL, while the agreement
            // intent carries only the terms URL. The "type" extra picks between them using the
            // enum constant's name.
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "Example App");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;

            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "Example App");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each tab fragment reports its own PageType on resume; this one reports MY.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MY);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
