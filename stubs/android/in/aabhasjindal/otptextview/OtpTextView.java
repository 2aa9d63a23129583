/*
 * Stand-in for the OtpTextView library's view (in.aabhasjindal.otptextview; not served here):
 * a six-digit code entry, here one number field, that tells its OTPListener of each change and
 * calls onOTPComplete with the code when the sixth digit is entered.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {

    /**
     * The code length is fixed at six here, while the library takes it from the view's length
     * attribute in the layout; this stub never reads its own attributes from the AttributeSet.
     */
    private static final int LENGTH = 6;

    private final EditText field;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        field.setGravity(Gravity.CENTER);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == LENGTH) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
            }
        });
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public OTPListener getOtpListener() {
        return otpListener;
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    public void requestFocusOTP() {
        field.requestFocus();
    }

    public String getOTP() {
        return field.getText().toString();
    }
}
