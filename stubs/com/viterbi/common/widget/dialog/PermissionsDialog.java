// Stand-in for the maker's base library (com.viterbi.common): the first-launch privacy consent dialog, built in code.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The consent dialog: "同意" calls onYes, "不同意" onNo, the two links onXieyi and onYinsi. */
public class PermissionsDialog extends ConfirmDialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context, "用户协议和隐私政策", "欢迎使用本应用。请您在使用前仔细阅读并同意《用户协议》和《隐私政策》，"
                + "我们将严格按照其中的约定收集和使用您的信息。点击“同意”即表示您已阅读并同意上述内容。",
                "不同意", "同意", new OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        callback.onYes();
                    }

                    @Override
                    public void cancel() {
                        callback.onNo();
                    }
                });
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void addExtraViews(LinearLayout root) {
        LinearLayout links = new LinearLayout(getContext());
        links.setGravity(Gravity.CENTER);
        links.addView(link("《用户协议》", () -> callback.onXieyi()));
        links.addView(link("《隐私政策》", () -> callback.onYinsi()));
        root.addView(links);
    }

    private TextView link(String text, Runnable action) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.parseColor("#1E88E5"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setPadding(dp(8), dp(8), dp(8), dp(8));
        view.setOnClickListener(v -> action.run());
        return view;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }
}
