/*
 * Binds a list of UserAuthDto entries to rows inflated from item_user_auth, one holder per row.
 * The adapter only hands the entry at each position to its holder. The holder stores that entry in
 * the row's data binding, so the layout reads every field from that variable, and getData returns
 * the same object for click handling.
 */
package com.melridor.freightclient.mine.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ItemUserAuthBinding;
import com.melridor.freightclient.entity.user.auth.UserAuthDto;
import com.melridor.freightclient.ui.adapter.BaseViewDataBindingAdapter;
import com.melridor.freightclient.ui.adapter.holder.BaseViewDataBindingHolder;

import java.util.List;

/**
 * 已绑定的第三方授权（微信、支付宝）列表
 */
public class UserAuthAdapter extends BaseViewDataBindingAdapter<UserAuthDto, UserAuthAdapter.UserAuthHolder> {

    public UserAuthAdapter(List<UserAuthDto> data) {
        super(data);
        setEmptyImage(R.drawable.image_common_empty);
    }

    @Override
    public UserAuthHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so that the layout's own size params apply.
        return new UserAuthHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_auth, parent, false));
    }

    @Override
    public void onBindHolder(UserAuthHolder holder, int position) {
        holder.bind(data.get(position));
    }

    public static class UserAuthHolder extends BaseViewDataBindingHolder<UserAuthDto, ItemUserAuthBinding> {

        public UserAuthHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(UserAuthDto model) {
            binding.setUserAuthDto(model);
        }

        @Override
        public UserAuthDto getData() {
            return binding.getUserAuthDto();
        }
    }
}
