/*
 * Hosts the feedback screen, themed from the launching Intent. onCreate applies the theme and
 * status bar colour and sets up the header font and the back icon. A tap on that icon hides the
 * keyboard and closes the screen.
 */
package jalrarex.jio.com.jiofeedbackaar;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import jalrarex.jio.com.jiofeedbackaar.fonts.FeedbackIconTextView;
import jalrarex.jio.com.jiofeedbackaar.fonts.FontUtil;

import jalrarex.jio.com.jiofeedbackaar.R;

public class FeedbackActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView headerView;
    private FeedbackIconTextView feedbackBackView;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final Intent intent = getIntent();
        final int themeId = intent.getIntExtra("theme", 0);
        // setTheme must run before super.onCreate and setContentView so the inflated views take
        // the theme; a missing theme extra passes 0.
        setTheme(themeId);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        headerView = (TextView)findViewById(R.id.Header);
        feedbackBackView = (FeedbackIconTextView) findViewById(R.id.feedback_back);
        headerView.setTypeface(FontUtil.getInstance().getHeaderTypeface(this));
        feedbackBackView.setOnClickListener(this);
        toolbar=(Toolbar) findViewById(R.id.toolbarActionbar);
        applyStatusBarColor();
    }

    public void applyStatusBarColor() {
        // Applies only above KitKat. Drawing the system bar background and clearing translucency
        // is what lets setStatusBarColor take effect.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            final Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // getInt returns 0 for a missing themeCode key, so extras without it count as code 0.
            // Codes 0 and 1 both pick the same colour, and any other code, or no extras at all,
            // keeps the theme's default.
            if(this.getIntent().getExtras() != null && this.getIntent().getExtras().getInt("themeCode") == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDarkWhiteTheme));
                }
            }else if (this.getIntent().getExtras() != null && this.getIntent().getExtras().getInt("themeCode") == 1){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDarkWhiteTheme));
                }

            }
        }
    }

    @Override
    public void onClick(final View v) {
        //hiding keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is closed before finish so it is not left open.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        finish();
    }
}
