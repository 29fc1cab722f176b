/*
 * Shows a store's qualification certificates in a list and opens a detail screen when one is
 * tapped. Each row's binding receives its certificate object. The click handler is set once per
 * holder in the constructor and looks up the item by the holder's current layout position at tap
 * time, so it follows rebinding without being registered again.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.databinding.ItemSearchStoreQualificationsBinding;
import com.selbedex.dayunhe.net.base.CertificateVoList;
import com.selbedex.dayunhe.ui.EditorialQualificationActivity;

import java.util.List;

public class CertificateAdapter2 extends RecyclerView.Adapter<CertificateAdapter2.CertificateViewHolder> {

    private final Context context;
    private final List<CertificateVoList> certificates;

    public CertificateAdapter2(Context context, List<CertificateVoList> certificates) {
        this.context = context;
        this.certificates = certificates;
    }

    @Override
    public void onBindViewHolder(@NonNull CertificateViewHolder holder, int position) {
        holder.binding.setQualifications(certificates.get(position));
    }

    @NonNull
    @Override
    public CertificateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchStoreQualificationsBinding binding = ItemSearchStoreQualificationsBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new CertificateViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return certificates.size();
    }

    public class CertificateViewHolder extends RecyclerView.ViewHolder {
        public final ItemSearchStoreQualificationsBinding binding;

        public CertificateViewHolder(@NonNull ItemSearchStoreQualificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once here rather than in onBindViewHolder, so a holder never carries more than
            // this one listener.
            binding.getRoot().setOnClickListener(view -> openQualification(view));
        }

        private void openQualification(View view) {
            // Reading the position at click time, not at bind time, keeps the right certificate
            // after items move or the holder is reused.
            CertificateVoList certificateVoList = certificates.get(getLayoutPosition());
            Intent intent = new Intent(context, EditorialQualificationActivity.class);
            // The screen receives isEdit false plus the tapped certificate's file URL and name as
            // extras.
            intent.putExtra("isEdit", false);
            intent.putExtra("fileUrl", certificateVoList.getFileUrl());
            intent.putExtra("name", certificateVoList.getName());
            context.startActivity(intent);
        }

    }
}
