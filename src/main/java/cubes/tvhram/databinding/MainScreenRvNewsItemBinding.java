/*
 * Inflates or binds the main_screen_rv_news_item layout and exposes the NewsItemViewModel shown by
 * the row. Each static factory hands that layout id to ViewDataBinding and casts the returned
 * binding to this type. The concrete subclass implements setViewModel and updates the views.
 * Overloads without a component fall back to DataBindingUtil's default one.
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

import cubes.tvhram.ui.main_screen.rv_items_viewmodels.NewsItemViewModel;

/**
 * Base class for one home news row. It holds the NewsItemViewModel that the row displays.
 */
public abstract class MainScreenRvNewsItemBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called. The subclass reads it when rebinding and when the
     * card is clicked.
     */
    @Bindable
    protected NewsItemViewModel mViewModel;
    /**
     * _localFieldCount counts the observable values watched by the subclass; the news row
     * implementation passes 0.
     */
    protected MainScreenRvNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

    @Nullable
    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainScreenRvNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument reaches inflateInternal as the DataBindingComponent for instance
     * binding adapters. Overloads without it pass the default component, which is null unless one
     * was set.
     */
    @NonNull
    @Deprecated
    public static MainScreenRvNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainScreenRvNewsItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.main_screen_rv_news_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainScreenRvNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainScreenRvNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainScreenRvNewsItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.main_screen_rv_news_item, null, false, component);
    }

    @NonNull
    public static MainScreenRvNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainScreenRvNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainScreenRvNewsItemBinding)bind(component, view, cubes.tvhram.R.layout.main_screen_rv_news_item);
    }
}
