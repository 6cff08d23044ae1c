/*
 * Shows one day of the schedule in a web view. newInstance stores the date in the fragment's
 * argument bundle, onCreateView inflates and keeps the binding, and onViewCreated appends the date
 * to the schedule base URL and loads it. Arguments must be set before the view is created, which
 * the factory guarantees.
 */
package cubes.tvhram.ui.program_sheme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cubes.tvhram.data.constants.Constants;
import cubes.tvhram.databinding.FragmentProgramSchemeBinding;

/**
 * One day of the program schedule: the schedule page for the date kept in the arguments.
 */
public class ProgramSchemeFragment extends Fragment {

    private static final String ARG_DATE = "date";

    /**
     * Set in onCreateView and read in onViewCreated, which the framework calls after it.
     */
    private FragmentProgramSchemeBinding mBinding;

    /**
     * The date travels in the arguments instead of a field so that it is restored when the
     * framework recreates the fragment.
     */
    public static ProgramSchemeFragment newInstance(String date) {
        ProgramSchemeFragment fragment = new ProgramSchemeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentProgramSchemeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException without arguments; a missing date
        // concatenates as "null", so the URL would end in "null".
        mBinding.webView.loadUrl(Constants.PROGRAM_SCHEME_HTML_URL + requireArguments().getString(ARG_DATE));
    }
}
