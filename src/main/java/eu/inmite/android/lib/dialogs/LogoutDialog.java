/*
 * Shows a logout confirmation dialog with the username, an optional message, an optional profile
 * picture and two buttons that default to yes and no. LogoutDialogBuilder collects these values,
 * and prepareArguments packs them into a Bundle under the ARG_ keys. build reads them back from
 * getArguments() to fill the sso_dialog_logout layout. Button clicks and cancellation are reported
 * with mRequestCode, which is set in onActivityCreated. The listener is the static hostFragment
 * below API 17; otherwise it is the target fragment, the parent fragment or the activity,
 * whichever is found first.
 */
package eu.inmite.android.lib.dialogs;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavik.mhood.libsso.R;

/**
 * Logout confirmation dialog with two buttons (YES, NO).
 */
public class LogoutDialog extends BaseDialogFragment {


	protected static String ARG_USERNAME = "username";
	protected static String ARG_PROFILE_PIC = "profile_pic";
	protected static String ARG_MESSAGE = "message";
	protected static String ARG_POSITIVE_BUTTON = "positive_button";
	protected static String ARG_NEGATIVE_BUTTON = "negative_button";
	protected int mRequestCode;
	/**
	 * Static, so it is shared by every instance, and each createBuilder call overwrites it. It is
	 * read only on API levels below 17.
	 */
	private static Fragment hostFragment;


	public static LogoutDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
		// Clears any host left by an earlier builder, so an old fragment is not reused as the
		// listener.
		hostFragment = null;
		return new LogoutDialogBuilder(context, fragmentManager);
	}
	
	public static LogoutDialogBuilder createBuilder(Context context, FragmentManager fragmentManager, Fragment fragment) {
		hostFragment = fragment;
		return new LogoutDialogBuilder(context, fragmentManager);
	}

	@Override
	protected Builder build(Builder builder) {
		// This is the fallback color; the theme's sdlMessageTextColor attribute, when set,
		// replaces it below.
		int msgTextColor = getResources().getColor(R.color.sdl_message_text_dark);

        // Styleable - Apply message Text Color (if set)
        TypedArray styledAttrs = getActivity().getTheme().obtainStyledAttributes(null,
                R.styleable.SDLDialogStyle, R.attr.sdlDialogStyle, 0);

        msgTextColor = styledAttrs.getColor(R.styleable.SDLDialogStyle_sdlMessageTextColor, msgTextColor);
        // The TypedArray is recycled once the one color has been read.
        styledAttrs.recycle();
		// create view
		LayoutInflater inflater = builder.getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.sso_dialog_logout, null, false);
		final LogoutDialog dialog = LogoutDialog.this;
		// apply data
        TextView username = (TextView) dialogView.findViewById(R.id.userName);
		username.setText(getArguments().getString(ARG_USERNAME));
		username.setTextColor(msgTextColor);

        TextView message = (TextView)dialogView.findViewById(R.id.message);
        message.setTextColor(msgTextColor);
        String displayMessage = getArguments().getString(ARG_MESSAGE);

        // A null or empty message leaves the text that the layout itself defines.
        if(!TextUtils.isEmpty(displayMessage)) {
            message.setText(displayMessage);
        }
		byte[] profilePic = getArguments().getByteArray(ARG_PROFILE_PIC);
		// Null when no bytes were given; BitmapFactory also yields null for bytes it cannot
		// decode, which clears the image.
		Bitmap profilePicBitmap = profilePic != null ? BitmapFactory.decodeByteArray(profilePic, 0, profilePic.length) : null;
		ImageView profilePicture = (ImageView) dialogView.findViewById(R.id.profilepicture);
		// The picture is applied only when the show_profile_picture resource is true; otherwise
		// the ImageView keeps what the layout gives it.
		if(getActivity().getResources().getBoolean(R.bool.show_profile_picture))
		profilePicture.setImageBitmap(profilePicBitmap);
		// finally apply everything to builder
		builder.setView(dialogView);
		// butons
		builder.setPositiveButton(getPositiveButtonText(), new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				ISimpleDialogListener listener = getDialogListener();
				if (listener != null) {
					listener.onPositiveButtonClicked(mRequestCode);
				}
				// The dialog is dismissed after the listener call, whether or not a listener was
				// found.
				dialog.dismiss();
			}
		});
		builder.setNegativeButton(getNegativeButtonText(), new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				ISimpleDialogListener listener = getDialogListener();
				if (listener != null) {
					listener.onNegativeButtonClicked(mRequestCode);
				}
				dialog.dismiss();
			}
		});
		builder.setTitle(R.string.sso_userlogout);
		return builder;
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() == null) {
            throw new IllegalArgumentException("use ProgressDialogBuilder to construct this dialog");
        }
        // A target fragment's request code takes precedence; otherwise the code comes from the
        // arguments and defaults to 0.
        mRequestCode = (getTargetFragment() != null) ? getTargetRequestCode()
                : getArguments().getInt(BaseDialogBuilder.ARG_REQUEST_CODE, 0);
    }

    /**
     * Notify listener in case of cancellation
     */
	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		ISimpleDialogCancelListener listener = getCancelListener();
        if (listener != null) {
            listener.onCancelled(mRequestCode);
        }
	}

    /**
     * @return positive button listener.
     */
	protected ISimpleDialogListener getDialogListener() {
		Fragment targetFragment = getTargetFragment();
		// The platform Fragment gains getParentFragment only at API 17, so older devices fall back
		// to the fragment passed to createBuilder.
		if(Build.VERSION.SDK_INT < 17){
			return (ISimpleDialogListener) hostFragment;
		}else{
		    // A target fragment that does not implement the interface gives null without trying
		    // the parent or the activity.
		    if (targetFragment != null) {
		        if (targetFragment instanceof ISimpleDialogListener) {
		            return (ISimpleDialogListener) targetFragment;
		        }
		    } else if (getParentFragment() != null && getParentFragment() instanceof ISimpleDialogListener) {
		        return (ISimpleDialogListener) getParentFragment();
		    } else if (getActivity() instanceof ISimpleDialogListener) {
		        return (ISimpleDialogListener) getActivity();
		    }
		    return null;
		}
	}

    /**
     * @return positive button text.
     */
	protected int getPositiveButtonText() {
		// Holds a string resource ID, not text; the builder defaults are sso_yes and sso_no.
		return getArguments().getInt(ARG_POSITIVE_BUTTON);
	}

    /**
     * @return negative button text.
     */
	protected int getNegativeButtonText() {
		return getArguments().getInt(ARG_NEGATIVE_BUTTON);
	}

    /**
     * @return cancel listener for this dialog.
     */
	protected ISimpleDialogCancelListener getCancelListener() {
		Fragment targetFragment = getTargetFragment();
		if(Build.VERSION.SDK_INT < 17){
			return (hostFragment instanceof ISimpleDialogCancelListener) ? (ISimpleDialogCancelListener) hostFragment : null;
		}else{
			if (targetFragment != null) {
			    if (targetFragment instanceof ISimpleDialogCancelListener) {
			        return (ISimpleDialogCancelListener) targetFragment;
			    }
			} else if (getParentFragment() != null && getParentFragment() instanceof ISimpleDialogCancelListener) {
			    return (ISimpleDialogCancelListener) getParentFragment();
			} else if (getActivity() instanceof ISimpleDialogCancelListener) {
			    return (ISimpleDialogCancelListener) getActivity();
			}
		    return null;
		}
	}

	/**
	 * Builder for LogoutDialog
	 */
	@SuppressWarnings("UnusedDeclaration")
	public static class LogoutDialogBuilder extends BaseDialogBuilder<LogoutDialogBuilder>{
		private byte[] profilePic;
		private String username;
		private String message;
		private int positiveButtonText = R.string.sso_yes;
		private int negativeButtonText = R.string.sso_no;

		protected LogoutDialogBuilder(Context context, FragmentManager fragmentManager) {
			super(context, fragmentManager, LogoutDialog.class);
		}

		@Override
		protected LogoutDialogBuilder self() {
			return this;
		}

		public LogoutDialogBuilder setProfilePic(byte[] profilePic) {
			this.profilePic = profilePic;
			return this;
		}

		public LogoutDialogBuilder setUsername(String username) {
			this.username = username;
			return this;
		}

        public LogoutDialogBuilder setMessage(String message) {

            this.message = message;

            return this;
        }

		public LogoutDialogBuilder setPositiveButton(int positiveButtonText) {
			this.positiveButtonText  = positiveButtonText;
			return this;
		}
		
		public LogoutDialogBuilder setNegativeButton(int negativeButtonText) {
			this.negativeButtonText  = negativeButtonText;
			return this;
		}
		
		@Override
		protected Bundle prepareArguments() {
			Bundle args = new Bundle();
			// A null picture is stored as null, and build handles it by showing no bitmap.
			args.putByteArray(ARG_PROFILE_PIC, this.profilePic);
			args.putString(ARG_USERNAME, this.username);
			args.putString(ARG_MESSAGE, message);
			args.putInt(ARG_POSITIVE_BUTTON, positiveButtonText);
			args.putInt(ARG_NEGATIVE_BUTTON, negativeButtonText);
			return args;
		}
	}
}
