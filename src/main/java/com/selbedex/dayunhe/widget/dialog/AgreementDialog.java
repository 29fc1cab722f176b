/*
 * Shows a centered dialog with agree and cancel buttons above a text that embeds two tappable
 * agreement titles, and tapping a title opens the matching web page in WebViewDefaultActivity.
 * initView builds that text from two SpannableStrings, each carrying one AgreementSpan. Both
 * buttons share onButtonClick, which reports to the optional AgreementClickListener and then
 * dismisses.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.calvemex.library.utils.StringUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.ui.web.WebViewDefaultActivity;
import com.selbedex.dayunhe.widget.BaseDialog2;

public class AgreementDialog extends BaseDialog2 {
    private Context context;
    private TextView cancelButton;
    private TextView okButton;
    private TextView contentView;
    private AgreementClickListener listener;

    public AgreementDialog(Context context) {
        super(context);
        this.context = context;

    }

    private void onButtonClick(View view) {
        if (listener != null) {
            // Any click whose view id is not tv_ok counts as cancel, and both callbacks receive
            // the ok button view.
            if (view.getId() == R.id.tv_ok) {
                listener.onOkClick(getOkButton());
            } else {
                listener.onCancelClick(getOkButton());
            }
        }
        dismiss();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        okButton = findViewById(R.id.tv_ok);
        cancelButton = findViewById(R.id.tv_cancel);
        contentView = findViewById(R.id.tv_content);
        // Without LinkMovementMethod the TextView does not pass touches to a ClickableSpan, so the
        // titles would not respond.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        okButton.setOnClickListener(this::onButtonClick);
        cancelButton.setOnClickListener(this::onButtonClick);
        SpannableString spannableStringFirst = new SpannableString("感谢您使用我们的产品，在您使用我们的产品前，请务必阅读《用户协议》");
        SpannableString spannableStringSecond = new SpannableString("和《隐私协议》，您同意并接受所有条款后，才能使用我们的产品哦。");
        AgreementSpan userSpan = new AgreementSpan(true);
        AgreementSpan privacySpan = new AgreementSpan(false);
        // The spans cover the bracketed agreement titles
        spannableStringFirst.setSpan(userSpan, 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Span ends are exclusive, so 27 to 33 and 1 to 7 each mark six characters of their own
        // string; editing either sentence means recounting these offsets.
        spannableStringSecond.setSpan(privacySpan, 1, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the colour painted behind a link while it is pressed.
        contentView.setHighlightColor(Color.parseColor("#ffffff"));
        // TextUtils.concat keeps the spans of both parts, so each title stays clickable in the
        // joined text.
        contentView.setText(TextUtils.concat(spannableStringFirst, spannableStringSecond));
    }

    public void setOnAgreeClickListener(AgreementClickListener onSharedClickListener) {
        listener = onSharedClickListener;
    }

    private View getOkButton() {
        return okButton;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_agree;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface AgreementClickListener {
        void onOkClick(View view);

        void onCancelClick(View view);
    }

    /**
     * The flag fixed at construction chooses which agreement page and title to open, and onClick
     * starts it with the dialog's context.
     */
    public class AgreementSpan extends ClickableSpan {
        private boolean isUserAgreement;

        public AgreementSpan(boolean isUserAgreement) {
            this.isUserAgreement = isUserAgreement;
        }

        @Override
        public void onClick(View view) {
            if (isUserAgreement) {
                WebViewDefaultActivity.startWithTitle(context,
                        StringUtils.appendStrings("https://h.mall.example/protocol/service.html"),
                        "用户协议");
            } else {
                WebViewDefaultActivity.startWithTitle(context,
                        StringUtils.appendStrings("https://h.mall.example/#/b2b/html/35"),
                        "隐私协议");
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#669BFF"));
        }
    }
}
