/*
 * Data-binding adapters that apply custom layout attributes to standard widgets and to the app's
 * own views, such as setting rows, top bars, pager headers and a temperature slider. Generated
 * binding code calls each static method whenever its bound expression changes. Most methods pass
 * the value straight through, while some skip 0 or null so that the layout's current value stays.
 * For EditText text, CheckBox state, SeekBar progress and the slider temperature there is a
 * setter, an @InverseBindingAdapter getter and a listener adapter that calls
 * InverseBindingListener.onChange when the widget changes. Adapters that use add or register stack
 * a further listener on every rebind, and those that use set replace the previous one.
 */
package com.dalvenor.familylink.bind;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;
import com.dalvenor.familylink.utils.listener.TextChangedListener;
import com.dalvenor.familylink.utils.recycle.AutoLineFeedLayoutManager;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.views.custom.SettingItemView;
import com.dalvenor.familylink.views.custom.SlideSectionView;
import com.dalvenor.familylink.views.custom.TopBarView;

import java.util.List;
import java.util.Objects;

public class CommonBindingAdapter {

    /**
     * Despite the attribute name, no animation runs here. A false value uses GONE, so the view
     * also gives up its layout space.
     */
    @BindingAdapter({"fadeVisible"})
    public static void visible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The sense is inverted: true hides the view with INVISIBLE, which keeps its space in the
     * layout, and false shows it.
     */
    @BindingAdapter({"invisible"})
    public static void invisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("textColor")
    public static void setTextColor(TextView textView, int id) {
        // The id is a color resource id. 0 is never a valid resource, so it is skipped and the
        // text keeps its current color instead of failing the lookup.
        if (id != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), id));
        }
    }

    @BindingAdapter({"textSelected"})
    public static void setTextSelected(TextView textView, boolean select) {
        textView.setSelected(select);
    }

    @BindingAdapter({"bg_alpha"})
    public static void setBackgroundAlpha(View view, int alpha) {
        // mutate() gives this view its own copy of the drawable state, so the alpha (0–255) does
        // not spread to other views that share the same background resource. The view must already
        // have a background.
        view.getBackground().mutate().setAlpha(alpha);
    }

    @BindingAdapter({"bg_res"})
    public static void setGroundResource(View view, int res) {
        view.setBackgroundResource(res);
    }

    @BindingAdapter({"imageRes"})
    public static void setImageRes(ImageView view, int res) {
        // A resource id of 0 is skipped, so the image from the layout stays.
        if (res != 0) {
            view.setImageResource(res);
        }
    }

    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        // A null or empty URL shows the default head image without starting a Glide request.
        // Otherwise Glide loads the image asynchronously into the view.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageResource(R.mipmap.head_default);
            return;
        }
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
    }

    @BindingAdapter({"imageSelected"})
    public static void setImageSelected(ImageView view, boolean isSelect) {
        view.setSelected(isSelect);
    }

    @BindingAdapter({"editTextInput"})
    public static void setEditTextInput(EditText editText, String content) {
        editText.setText(content);
        // Replacing the text would leave the cursor at the start. Here it is moved to the end, or
        // to 0 for null or empty content, e.g. "abc" puts it at 3.
        editText.setSelection(TextUtils.isEmpty(content) ? 0 : content.length());
    }

    @BindingAdapter({"textWatcher"})
    public static void setEditTextListener(EditText editText, TextChangedListener listener) {
        if (listener != null) {
            // The watcher is added, not swapped in, so binding a listener again leaves the earlier
            // watchers attached.
            editText.addTextChangedListener(listener);
        }
    }

    @BindingAdapter({"edit_request_focus"})
    public static void setRequestFocus(EditText editText, boolean needFocus) {
        // A false value does nothing; it does not clear existing focus.
        if (needFocus) {
            editText.requestFocus();
        }
    }

    @BindingAdapter({"hideSoftInput"})
    public static void hideSoftInput(EditText editText, boolean showInput) {
        // A true value hides the keyboard for this field's window, and false leaves the keyboard
        // as it is.
        if (showInput) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //强制隐藏键盘
            }
        }
    }

    @BindingAdapter({"progress"})
    public static void setProgress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress);
    }

    @BindingAdapter({"appbar_onOffsetChanged"})
    public static void setAppBarOffset(AppBarLayout layout, AppBarLayout.OnOffsetChangedListener listener) {
        // Each call adds another offset listener to the layout.
        layout.addOnOffsetChangedListener(listener);
    }

    @BindingAdapter({"viewpager_select"})
    public static void setPagerChangeItem(ViewPager2 viewPager2, int id) {
        viewPager2.setCurrentItem(id);
    }

    @BindingAdapter({"viewpager_listener"})
    public static void setPagerChangeListener(ViewPager2 viewPager2, ViewPager2.OnPageChangeCallback callback) {
        // Each call registers another page callback on the pager.
        viewPager2.registerOnPageChangeCallback(callback);
    }

    @BindingAdapter({"setItemViewClick"})
    public static void setItemViewClick(SettingItemView itemView, View.OnClickListener listener) {
        // The click goes to the view returned by getContent(), not to the SettingItemView itself.
        itemView.getContent().setOnClickListener(listener);
    }

    @BindingAdapter({"setItemRightViewClick"})
    public static void setItemRightViewClick(SettingItemView itemView, View.OnClickListener listener) {
        itemView.getCheckedView().setOnClickListener(listener);
    }

    @BindingAdapter({"setItemViewTitle"})
    public static void setItemViewTitle(SettingItemView itemView, String title) {
        // A null title is skipped so the row keeps its previous text. The detail and subtitle
        // adapters below follow the same rule.
        if (title != null) {
            itemView.setTitleText(title);
        }
    }

    @BindingAdapter({"setItemViewDetail"})
    public static void setItemViewDetail(SettingItemView itemView, String detail) {
        if (detail != null) {
            itemView.setDetailText(detail);
        }
    }

    @BindingAdapter({"setItemViewSubTitle"})
    public static void setItemViewSubTitle(SettingItemView itemView, String subTitle) {
        if (subTitle != null) {
            itemView.setSubTitleText(subTitle);
        }
    }

    @BindingAdapter({"isItemViewEnable"})
    public static void setItemViewEnable(SettingItemView itemView, boolean enable) {
        itemView.setChecked(enable);
    }

    @BindingAdapter({"checkedChanged"})
    public static void setCheckedChangeListener(SettingItemView itemView, OnSelectCallBack listener) {
        // The null check runs inside the lambda, so a null callback still installs a listener that
        // simply ignores changes. The checked state is passed on as the selection flag.
        itemView.getCheckBox().setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                listener.onSelectItem(isChecked);
            }
        });
    }

    @BindingAdapter({"visibleTipsRedPoint"})
    public static void setReminderVisible(SettingItemView itemView, boolean isVisible) {
        itemView.setReminderVisible(isVisible);
    }

    @BindingAdapter({"setArrowClick"})
    public static void setItemArrowClick(SettingItemView itemView, View.OnClickListener listener) {
        itemView.setArrowClickListener(listener);
    }

    @BindingAdapter({"visibleArrowClick"})
    public static void showItemArrowClick(SettingItemView itemView, boolean isVisible) {
        itemView.setArrowVisible(isVisible);
    }

    @BindingAdapter({"topbar_title"})
    public static void setTopBarTitle(TopBarView view, String title) {
        if (title != null) {
            view.getTopBarTitle().setText(title);
        }
    }

    @BindingAdapter({"topBar_choose_change"})
    public static void setTopBarRightView(TopBarView view, boolean needChange) {
        view.onChangeRightView(needChange);
    }

    @BindingAdapter({"topbar_rightView_visible"})
    public static void setTopBarRightViewVisible(TopBarView view, boolean isVisible) {
        // Only the right-hand text is affected, and the hidden state uses GONE.
        view.getRightText().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"topbar_textClick"})
    public static void setTopBarTextClick(TopBarView view, View.OnClickListener listener) {
        view.getRightText().setOnClickListener(listener);
    }

    @BindingAdapter({"topbar_iconClick"})
    public static void setTopBarIconClick(TopBarView view, View.OnClickListener listener) {
        view.getRightIcon().setOnClickListener(listener);
    }

    @BindingAdapter({"pager_title"})
    public static void setPagerTitle(PagerTopBarView topBarView, String title) {
        topBarView.setPagerTitle(title);
    }

    @BindingAdapter({"pager_subTitle"})
    public static void setPagerSubTitle(PagerTopBarView topBarView, String subTitle) {
        topBarView.setPagerSubTitle(subTitle);
    }

    @BindingAdapter({"pager_right_icon"})
    public static void setRightIconVisible(PagerTopBarView topBarView, boolean show) {
        topBarView.setRightIconVisible(show);
    }

    @BindingAdapter({"pager_notice_visible"})
    public static void setNoticeVisible(PagerTopBarView topBarView, boolean show) {
        topBarView.setNoticeVisible(show);
    }

    @BindingAdapter({"pager_backClick"})
    public static void setPagerBackListener(PagerTopBarView topBarView, View.OnClickListener listener) {
        topBarView.setPagerBackListener(listener);
    }

    @BindingAdapter({"pager_rightClick"})
    public static void setPagerRightListener(PagerTopBarView topBarView, View.OnClickListener listener) {
        topBarView.setPagerRightListener(listener);
    }

    @BindingAdapter({"pager_textClick"})
    public static void setPagerTextListener(PagerTopBarView topBarView, View.OnClickListener listener) {
        topBarView.setPagerTextListener(listener);
    }

    @BindingAdapter({"adapter"})
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        // With no item animator, item changes, including the full-range update forced by
        // submitList, are redrawn in place without animation.
        recyclerView.setItemAnimator(null);
    }

    @BindingAdapter({"submitList"})
    public static void submitList(RecyclerView recyclerView, List<Objects> lists) {
        // The call does nothing until an adapter is attached, and that adapter must be a
        // ListAdapter or the cast throws ClassCastException.
        if (recyclerView.getAdapter() != null) {
            ListAdapter<Objects, RecyclerView.ViewHolder> adapter = (ListAdapter<Objects, RecyclerView.ViewHolder>) recyclerView.getAdapter();
            // ListAdapter diffs the new list against the current one, and passing null clears it.
            adapter.submitList(lists);
            // Forces a redraw of every row even when the diff finds no change; a null list skips
            // this.
            if (lists != null) {
                adapter.notifyItemRangeChanged(0, lists.size());
            }
        }
    }

    @BindingAdapter(value = {"scroll"}, requireAll = false)
    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        // The layout manager must be a LinearLayoutManager or a subclass, and a null manager skips
        // the scroll.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.setStackFromEnd(true);
            // Items fill from the bottom, and the item one before position is placed at the top
            // edge, e.g. position 5 puts index 4 at offset 0.
            linearLayoutManager.scrollToPositionWithOffset(position - 1, 0);
        }
    }

    @BindingAdapter({"layoutManager"})
    public static void setLayoutManager(RecyclerView recyclerView, boolean isAuto) {
        // A false value keeps whatever layout manager is already set.
        if (isAuto) {
            recyclerView.setLayoutManager(new AutoLineFeedLayoutManager());
        }
    }

    @BindingAdapter({"setEditText"})
    public static void setEdittextMsg(EditText editText, String message) {
        // When the text already matches, setText is skipped, so the cursor is not reset and text
        // watchers are not fired again. Without this check, a two-way write-back could loop.
        if (!editText.getText().toString().equals(message)) {
            editText.setText(message);
        }
    }

    @InverseBindingAdapter(attribute = "getEditText")
    public static String getEdittextMsg(EditText editText) {
        // Binding calls this to read the current text back into the model.
        return editText.getText().toString();
    }

    @BindingAdapter(value = {"addTextChanged"}, requireAll = false)
    public static void setEditTextListener(EditText editText, InverseBindingListener listener) {
        // A new watcher is added on every rebind. It signals after each edit, including
        // programmatic setText calls.
        editText.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange();
            }
        });
    }

    @BindingAdapter({"setCheckBoxChecked"})
    public static void setCheckBoxChecked(CheckBox checkBox, boolean value) {
        checkBox.setChecked(value);
    }

    @InverseBindingAdapter(attribute = "getCheckBoxChecked")
    public static boolean getCheckBoxChecked(CheckBox checkBox) {
        return checkBox.isChecked();
    }

    @BindingAdapter(value = {"setOnGetCheckBoxChecked"}, requireAll = false)
    public static void setEditTextListener(final CheckBox checkBox, final InverseBindingListener listener) {
        // This replaces any earlier checked listener on the box. It also fires when setChecked
        // changes the state in code.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onChange());
    }

    @BindingAdapter({"setSeekBarProgress"})
    public static void setSeekBarChange(SeekBar seekBar, int progress) {
        seekBar.setProgress(progress);
    }

    @InverseBindingAdapter(attribute = "getSeekBarProgress")
    public static int getSeekBarChange(SeekBar seekBar) {
        return seekBar.getProgress();
    }

    @BindingAdapter(value = {"setOnGetSeekBarProgress"}, requireAll = false)
    public static void setSeekBarChangeListener(final SeekBar seekBar, final InverseBindingListener listener) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Binding is notified before clamping, so it first reads the raw value. The
                // corrective setProgress calls this callback again with the clamped value, which
                // passes both tests and notifies once more. Example: dragging to 4 reports 4,
                // setProgress(10) then reports 10, so the kept range is 10–90.
                listener.onChange();
                if (progress < 10) {
                    seekBar.setProgress(10);
                } else if (progress > 90) {
                    seekBar.setProgress(90);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @BindingAdapter({"slide_temp_unit"})
    public static void setSlideTempUnit(SlideSectionView view, boolean fUnit) {
        view.setSlideTempUnit(fUnit);
    }

    @BindingAdapter({"slide_temp_tips"})
    public static void setSlideTempInputTips(SlideSectionView view, String tips) {
        view.setSlideTempInputTips(tips);
    }

    @BindingAdapter({"visible_temp_eco"})
    public static void setSlideTempEcoVisible(SlideSectionView view, boolean visible) {
        view.setSlideTempEcoVisible(visible);
    }

    @BindingAdapter({"setCurrentTemp"})
    public static void setSlideCurrentTemp(SlideSectionView view, float currentTemp) {
        view.setSlideCurrentTemp(currentTemp);
    }

    @InverseBindingAdapter(attribute = "getCurrentTemp")
    public static float getSlideCurrentTemp(SlideSectionView view) {
        return view.getSlideCurrentTemp();
    }

    @BindingAdapter(value = {"setOnGetCurrentTemp"}, requireAll = false)
    public static void setSeekbarChangeListener(final SlideSectionView view, final InverseBindingListener listener) {
        // The value from the slider is ignored; binding reads the temperature through
        // getSlideCurrentTemp after onChange.
        view.setSeekbarChangeListener(value -> listener.onChange());
    }
}
