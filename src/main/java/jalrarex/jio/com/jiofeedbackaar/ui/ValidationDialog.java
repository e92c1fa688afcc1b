/*
 * Collects an email address and a mobile number and checks them when OK is pressed. If both pass,
 * it opens a ValidationSuccessDialog, and when that dialog calls back, the entered values are
 * stored and this dialog closes. Cancel closes the dialog and finishes its owner activity. EmailId
 * and MobileNumber are static, so every instance shares them and they are read through the static
 * getters. They hold the last accepted values for the life of the process and stay null until the
 * first success.
 */
package jalrarex.jio.com.jiofeedbackaar.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jalrarex.jio.com.jiofeedbackaar.R;
import jalrarex.jio.com.jiofeedbackaar.fonts.FontUtil;

public class ValidationDialog extends Dialog implements android.view.View.OnClickListener, ValidationSuccessDialog.ValidSuccessListener {
    /**
     * Instance copies of the values last accepted by this dialog; the static fields below hold the
     * same values.
     */
    public String _Validid;
    public String _Validnum;
    public static String EmailId;
    public static String MobileNumber;

    private EditText _etId;
    private EditText _etNum;

    public ValidationDialog(Context context){
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        setContentView(R.layout.validation_dialog);
        _etId = (EditText)findViewById(R.id.email_id);
        _etId.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));

        _etNum = (EditText)findViewById(R.id.mobile_no);
        _etNum.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));
        TextView tvId = (TextView)findViewById(R.id.id);
        TextView tvNum = (TextView)findViewById(R.id.Num);
        tvId.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));
        tvNum.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));
        Button _cancel = (Button) findViewById(R.id.validCancel);
        _cancel.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));
        Button _isOk = (Button) findViewById(R.id.validOk);
        _isOk.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));

        _cancel.setOnClickListener(this);
        _isOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        if(v.getId() == R.id.validOk){
            InputMethodManager mgr = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);

            // The checks run in order and stop at the first failure: empty email, then malformed
            // email, then phone number. Only one toast is shown per press.
            if (TextUtils.isEmpty(_etId.getText().toString())) {
                Toast.makeText(this.getContext(), "Please enter email-ID", Toast.LENGTH_LONG).show();
            }
            else if(!(emailValidator(_etId.getText().toString()))){
                Toast.makeText(this.getContext(), "Invalid email address. Please enter a valid email-ID", Toast.LENGTH_LONG).show();

            }
            else if(!numberValidator(_etNum.getText().toString())){
                Toast.makeText(this.getContext(),"Please enter a valid phone number", Toast.LENGTH_LONG).show();

            }else {


                // Making the success dialog non-cancelable means back or outside taps cannot close
                // it. Only its button leads to callbacksuccess.
                ValidationSuccessDialog vd = new ValidationSuccessDialog(this.getContext(), this);
                vd.show();
                vd.setCancelable(false);
            }
        }
        else if(v.getId() == R.id.validCancel){
            dismiss();
            InputMethodManager mgr = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);

            // getOwnerActivity is set by Dialog only when it was built with an Activity context;
            // with any other context this call has no activity to finish.
            getOwnerActivity().finish();
        }
    }


    public static boolean emailValidator(String mailAddress){

        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

        java.util.regex.Matcher matcher = pattern.matcher(mailAddress);

        return matcher.matches();

    }

    /**
     * The number must be exactly "+91", then one of 7, 8 or 9, then nine more digits, 13
     * characters in all. "+918123456789" passes; "8123456789" without the prefix fails, and so do
     * spaces or dashes.
     */
    public static boolean numberValidator(String number){

        String regexStr = "^\\+[9][1][789][0-9]{9}$";

        Pattern pattern=Pattern.compile(regexStr);
        Matcher match=pattern.matcher(number);
        return  match.matches();
    }

    /**
     * Called by ValidationSuccessDialog after its OK is pressed. It reads the fields at that
     * moment, so edits made while the success dialog was open are included.
     */
    @Override
    public  void callbacksuccess() {
        _Validid=_etId.getText().toString();
        _Validnum=_etNum.getText().toString();
        setValidid(_Validid);
        setValidnum(_Validnum);
        dismiss();

    }

    /**
     * An instance method that writes the shared static field, so setting it through any one dialog
     * changes what getValidid returns everywhere.
     */
    public void setValidid(String emailId){
        EmailId=emailId;
    }

    public static String getValidid(){
        return EmailId;
    }
    public void setValidnum(String mobileNumber){
        MobileNumber=mobileNumber;
    }
    public static String getValidnum(){
        return MobileNumber;
    }

}
