/*
 * Shows a privacy notice with a tappable link, a checkbox and an OK button. Pressing OK stores the
 * privacy flag only when the box is ticked, dismisses the dialog, and then notifies the listener
 * given to setListener. The listener is a plain field, so a host must set it again on a dialog
 * that was restored after recreation.
 */
package cubes.tvhram.ui.splash_screen;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cubes.tvhram.R;
import cubes.tvhram.data.source.local.SharedPrefs;
import cubes.tvhram.databinding.DialogPrivacyBinding;

public class PrivacyDialog extends DialogFragment {

    private DialogPrivacyBinding mBinding;
    private OnDismissListener mListener;

    interface OnDismissListener {
        void onDismiss();
    }

    public void setListener(OnDismissListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogPrivacyTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DialogPrivacyBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without LinkMovementMethod, link spans in the text would not respond to taps.
        mBinding.link.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the box is unticked, nothing is saved, so the dialog shows again on the next
                // launch; the listener still runs this time.
                if (mBinding.checkbox.isChecked())
                    SharedPrefs.getInstance(getContext()).savePrivacyChecked(true);
                dismiss();
                if (mListener != null) {
                    mListener.onDismiss();
                }
            }
        });
    }
}
