package com.prilania.newlvxing6.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.prilania.newlvxing6.databinding.DialogDeleteConfirmBinding;
import com.woni.sq.R;

/**
 * Asks the user to confirm a delete; only the confirm button runs the listener.
 */
public class DeleteConfirmDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    public DeleteConfirmDialog(Context context, String title, String msg, ConfirmListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogDeleteConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_delete_confirm, null, false);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvContent.setText(msg);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }
}
