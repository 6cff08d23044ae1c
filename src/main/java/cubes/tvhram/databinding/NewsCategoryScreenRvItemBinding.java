/*
 * Declares the typed binding for an ordinary news row of a category and the ways to obtain it:
 * inflating the row layout with or without a parent, or wrapping a view that already holds it. It
 * uses the same CategoryNewsItemViewModel type as the first-row binding, with a different layout.
 * Subclasses implement setViewModel and the view updates.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cubes.tvhram.ui.news_category_screen.rv_items_viewmodels.CategoryNewsItemViewModel;

/**
 * Base class for one news row of a category. It holds the CategoryNewsItemViewModel that the row displays.
 */
public abstract class NewsCategoryScreenRvItemBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as stored, which may be
     * null.
     */
    @Bindable
    protected CategoryNewsItemViewModel mViewModel;
    protected NewsCategoryScreenRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CategoryNewsItemViewModel viewModel);

    @Nullable
    public CategoryNewsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewsCategoryScreenRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the parent is not attached
        // to, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsCategoryScreenRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the news row layout and returns its binding, cast to this type.
        return (NewsCategoryScreenRvItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.news_category_screen_rv_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsCategoryScreenRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsCategoryScreenRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, null and false are passed, so the row is created detached.
        return (NewsCategoryScreenRvItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.news_category_screen_rv_item, null, false, component);
    }

    @NonNull
    public static NewsCategoryScreenRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsCategoryScreenRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for a view inflated from the news row layout named here.
        return (NewsCategoryScreenRvItemBinding)bind(component, view, cubes.tvhram.R.layout.news_category_screen_rv_item);
    }
}
