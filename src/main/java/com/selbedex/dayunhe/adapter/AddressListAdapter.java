/*
 * Shows a list of saved addresses in a RecyclerView, one row per entry of the list passed to the
 * constructor. Each bind fills a row's receiver, phone and address text, and shows a marker only
 * when the entry's default flag is 1. The edit icon opens the edit screen with that entry, and
 * taps on the rest of the row go to whatever click listener has been set.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.AddressListResponse;
import com.selbedex.dayunhe.ui.EditAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the list given to the constructor, which replaces this initial empty list; rows are
     * read from it by position, so outside changes to it need a notify call on the adapter before
     * they show.
     */
    public List<AddressListResponse.ListBean>  items = new ArrayList<>();

    private Context context;

    private OnAddressClickListener   listener;

    /**
     * May be called at any time: each row's click handler reads this field when tapped, so a
     * listener set after binding still receives clicks.
     */
    public void setListener(OnAddressClickListener listener) {
        this.listener = listener;
    }



    public AddressListAdapter(Context context,List<AddressListResponse.ListBean> listBean) {
        this.items = listBean;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AddressViewHolder viewHolder = (AddressViewHolder) holder;
        final AddressListResponse.ListBean item = items.get(position);
        viewHolder.nameView.setText(item.getReceiver());
        viewHolder.phoneView.setText(item.getMobile());
        viewHolder.addressView.setText(item.getAddress());
        // Both branches set visibility because rows are recycled; without the else, a reused row
        // could keep the marker of an earlier default address.
        if (item.getDefaultFlag() == 1){
            viewHolder.defaultView.setVisibility(View.VISIBLE);
        }else {
            viewHolder.defaultView.setVisibility(View.GONE);
        }
        viewHolder.editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped entry goes to the edit screen as the "address" extra, which requires
                // the entry type to be storable in an Intent.
                Intent intent = new Intent(context, EditAddressActivity.class);
                intent.putExtra("address",item);
                context.startActivity(intent);
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, row taps do nothing.
                if (listener != null){
                    listener.onAddressClick(item);
                }
            }
        });



    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false);
        return new AddressViewHolder (view);
    }


    /**
     * Looks up its views once at creation, so binding only has to set their values.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView,phoneView, addressView;
        public ImageView defaultView,editView;
        public AddressViewHolder(View view) {
            super(view);

            nameView = (TextView)view.findViewById(R.id.tv_address_name);
            phoneView = (TextView)view.findViewById(R.id.tv_address_phone);
            addressView = (TextView)view.findViewById(R.id.tv_address);
            defaultView = (ImageView) view.findViewById(R.id.iv_default_ads);
            editView = (ImageView)view.findViewById(R.id.iv_address_edit);
        }
    }

    /**
     * Implemented by the screen hosting the list to receive the entry of a tapped row.
     */
    public interface OnAddressClickListener{
        void onAddressClick(AddressListResponse.ListBean address);
    }




}
