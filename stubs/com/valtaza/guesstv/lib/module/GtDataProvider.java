/*
 * Stand-in for the guess-the-picture module (com.valtaza.guesstv): reads the data set that ships in
 * the app's assets under guesstv/: tv_data.txt (one "name<TAB>imgName" line per entry) and the
 * pictures it names.
 */
package com.valtaza.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GtDataProvider {

    private static final String DIR = "guesstv/";
    private static List<TvActorBean> sTvData;

    /** The entries of the data set, read once; empty if it cannot be read. */
    public static synchronized List<TvActorBean> getTvData() {
        if (sTvData == null) {
            List<TvActorBean> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    Utils.getApp().getAssets().open(DIR + "tv_data.txt"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.split("\t");
                    if (parts.length == 2) {
                        TvActorBean bean = new TvActorBean();
                        bean.name = parts[0];
                        bean.imgName = parts[1];
                        list.add(bean);
                    }
                }
            } catch (IOException e) {
                return new ArrayList<>();
            }
            sTvData = list;
        }
        return sTvData;
    }

    /** The picture of an entry, or null if it cannot be read. */
    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = Utils.getApp().getAssets().open(DIR + imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
