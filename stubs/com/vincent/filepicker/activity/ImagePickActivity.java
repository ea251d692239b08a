package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for the file picker library's image picker (the library is not served), in place of the
 * device gallery: it lists the image files of the device's pictures folder, and a tap hands the
 * picked one back as RESULT_OK with an ArrayList of ImageFile under "ResultPickImage".
 */
public class ImagePickActivity extends Activity {

    public static final String RESULT_PICK_IMAGE = "ResultPickImage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ArrayList<File> images = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                if (file.isFile() && name.matches(".*\\.(jpg|jpeg|png|gif|bmp|webp)")) {
                    images.add(file);
                }
            }
        }
        ArrayList<String> names = new ArrayList<>();
        for (File image : images) {
            names.add(image.getName());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File picked = images.get(position);
            ArrayList<ImageFile> result = new ArrayList<>();
            result.add(new ImageFile(picked.getAbsolutePath(), picked.getName()));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PICK_IMAGE, result));
            finish();
        });
        setContentView(listView);
    }
}
