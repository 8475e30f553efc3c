// Stand-in for the SDK framework's common helpers: assets, resources by name, sizes and links.
package com.torvato.sdk.framework.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import java.io.InputStream;
import java.util.Properties;

public class CommonUtil {

    /** The asset's properties, or null when it can't be read. */
    public static Properties readPropertites(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            Properties properties = new Properties();
            properties.load(in);
            return properties;
        } catch (Exception e) {
            return null;
        }
    }

    /** The app's resource of that name and type, or 0 where there is none. */
    public static int getResourcesID(String name, String type, Context context) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getStringByName(String name, Context context) {
        int id = getResourcesID(name, "string", context);
        return id == 0 ? "" : context.getString(id);
    }

    /** The app's colour of that name; white where there is none, so text stays readable on the dark dialog. */
    public static int getColorByName(String name, Context context) {
        int id = getResourcesID(name, "color", context);
        return id == 0 ? Color.WHITE : context.getResources().getColor(id, context.getTheme());
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void toUri(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
