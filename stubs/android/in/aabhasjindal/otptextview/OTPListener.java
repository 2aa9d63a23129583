/*
 * Stand-in for OtpTextView's OTPListener (in.aabhasjindal.otptextview; the library is not served
 * here): told of each change to the entered code, and of the code once all six digits are in.
 */
package in.aabhasjindal.otptextview;

public interface OTPListener {

    void onInteractionListener();

    void onOTPComplete(String otp);
}
