/*
 * Shows a list of image URLs as a full-screen, horizontally swiping pager. It opens at a given
 * position, and an underline indicator follows the pager. The URL list and the start index come
 * from the launching Intent under the LIST_EXTRA and INDEX_EXTRA keys.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.selbedex.dayunhe.adapter.PhotoPreviewAdapter;
import com.selbedex.dayunhe.databinding.ImageBrowserBinding;

import java.util.List;

public class ImageBrowserActivity extends AppCompatActivity {

    public static final String LIST_EXTRA = "list";
    public static final String INDEX_EXTRA = "index";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        //去掉title(无标题)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title feature and full-screen flags are set before super.onCreate and
        // setContentView, because window features must be requested before any content is added.
        super.onCreate(savedInstanceState);
        ImageBrowserBinding binding =
                ImageBrowserBinding.inflate(LayoutInflater.from(this), null, false);
        setContentView(binding.getRoot());
        List<String> imageUrls = getIntent().getStringArrayListExtra(LIST_EXTRA);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        PhotoPreviewAdapter adapter = new PhotoPreviewAdapter(imageUrls);
        binding.viewPager.setAdapter(adapter);
        // Setting the offscreen limit to the list size keeps every page attached, so swiping back
        // does not rebuild pages.
        binding.viewPager.setOffscreenPageLimit(imageUrls.size());
        binding.underlinePageIndicator.setViewPager(binding.viewPager);
        // Opens at the given index, or at the first image if none is passed. Passing false jumps
        // there without a scroll animation.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra(INDEX_EXTRA, 0), false);
    }
}
