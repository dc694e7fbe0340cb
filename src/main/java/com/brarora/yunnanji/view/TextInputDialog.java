/*
 * Presents a prompt dialog with a title, an input field, a confirm button and a cancel button, and
 * passes the entered text to a callback supplied by the caller. The constructor inflates the
 * layout and wires both buttons. setTitle, setHint and setNumInputStyle adjust the views
 * afterwards. Confirm calls the callback without a null check, so setDialogCallback has to be
 * called first.
 */
package com.brarora.yunnanji.view;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brarora.yunnanji.R;

public class TextInputDialog extends Dialog {
    TextInputDialog.Callback dialogcallback;
    private Button comfir;
    private Button cancel;
    private TextView title;
    private EditText editText;
    private Context context;

    public TextInputDialog(Context context) {
        super(context, R.style.ShareDialog);
        setContentView(R.layout.view_textinputdialog);
        this.context = context;
        comfir = (Button) findViewById(R.id.textinputdialog_comfir);
        cancel = (Button) findViewById(R.id.textinputdialog_cancel);
        editText = (EditText) findViewById(R.id.textinputdialog_input);
        title = (TextView) findViewById(R.id.tv_textinputdialog_title);
        // Keeps the keyboard hidden when the dialog opens, and resizes the window when the
        // keyboard does appear.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        comfir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-empty text goes to the callback, while empty text only shows a toast; in
                // both cases the dialog closes afterwards.
                if (!editText.getText().toString().equals("")) {
                    dialogcallback.dialogdo(editText.getText().toString());
                } else {
                    Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT)
                            .show();
                }
                dismiss();

            }
        });

    }

    /**
     * This overloads Dialog.setTitle for String arguments and writes to the layout's own title
     * view rather than to the window title.
     */
    public void setTitle(String newTitle) {
        title.setText(newTitle);
    }

    public void setHint(String newhint) {
        editText.setHint(newhint);
    }

    /**
     * Switches the field to the number input class, so a numeric keyboard is offered.
     */
    public void setNumInputStyle() {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setDialogCallback(TextInputDialog.Callback dialogcallback) {
        this.dialogcallback = dialogcallback;
    }

    /**
     * Receives the entered text, which is never empty, when the user confirms.
     */
    public interface Callback {
        public void dialogdo(String content);
    }

}
