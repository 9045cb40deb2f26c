package com.prilania.newlvxing6.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.prilania.newlvxing6.databinding.DialogInputBinding;
import com.woni.sq.R;

/**
 * Asks for one line of text; confirm hands back the trimmed input and closes the dialog.
 */
public class InputDialog extends Dialog {

    public interface OnInputListener {
        void onInput(String input);
    }

    public InputDialog(Context context, String title, String hint, OnInputListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_input, null, false);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.etInput.setHint(hint);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            String input = binding.etInput.getText().toString().trim();
            dismiss();
            if (listener != null) {
                listener.onInput(input);
            }
        });
    }
}
