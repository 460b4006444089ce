/*
 * Turns a frame model into an LED bitmap. The frame's font type picks a size factor, getFrameText
 * picks the text for the frame type, and the renderer draws it 16 pixels high in a monospace font
 * before packing the pixels into a BitSet. Temperature frames read the shared reading from
 * TemperatureStorage, and time frames format the date passed in. An unknown font type or frame
 * type raises IllegalArgumentException.
 */
package com.evtezo.app.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.evtezo.app.R;
import com.evtezo.app.model.bt_hardware.frame_config.TemperatureUnit;
import com.evtezo.app.model.bt_hardware.frame_config.TimeFormat;
import com.evtezo.app.model.bt_hardware.frame_config.controller.GeneralConfigController;
import com.evtezo.app.model.bt_hardware.frame_config.controller.TemperatureConfigController;
import com.evtezo.app.model.bt_hardware.frame_config.controller.TimeConfigController;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.LEDBitmap;
import com.evtezo.app.model.bt_software.TemperatureStorage;

import java.util.BitSet;
import java.util.Date;

public class FrameBitmapFactory {

    public static LEDBitmap createFrameBitmap(Context context, FrameModel frameModel, Date date) {
        GeneralConfigController controller = new GeneralConfigController(frameModel.frameConfig);

        Typeface typeface = Typeface.MONOSPACE;
        TextBitmapRenderer.FontSize fontSize;
        // Maps the configured font type to a height factor, e.g. MIDDLE at 16 px height gives a
        // text size of int(16 * 0.7) = 11 px.
        switch (controller.getFontType()) {
            case FONT_TYPE_SMALL:
                fontSize = TextBitmapRenderer.FontSize.SMALL;
                break;
            case FONT_TYPE_MEDIUM:
                fontSize = TextBitmapRenderer.FontSize.MIDDLE;
                break;
            case FONT_TYPE_LARGE:
                fontSize = TextBitmapRenderer.FontSize.LARGE;
                break;
            default:
                throw new IllegalArgumentException("No font type specified.");
        }

        String text = getFrameText(context, frameModel, date);
        // 16 is the bitmap height in pixels; the width follows from the measured text and is
        // capped at 512 by the renderer.
        Bitmap renderedText = TextBitmapRenderer.renderText(16, text, typeface, fontSize);

        // Columns are packed bottom row first, and the LEDBitmap is built with the rendered
        // bitmap's own width and height, so width * height bits describe it.
        BitSet bits = TextBitmapRenderer.toBitSet(renderedText);
        return new LEDBitmap(renderedText.getWidth(), renderedText.getHeight(), bits);
    }

    public static String getFrameText(Context context, FrameModel frameModel, Date time) {
        String text;
        switch (frameModel.frameType) {
            // PLAIN_TEXT and BITMAP_TEXT both use the stored text unchanged.
            case PLAIN_TEXT:
                text = frameModel.text;
                break;
            case BITMAP_TEXT:
                text = frameModel.text;
                break;
            case TEMPERATURE: {
                TemperatureConfigController tempController = new TemperatureConfigController(frameModel.frameConfig);
                // The stored temperature is in Celsius and is checked for null below, since a
                // reading may not exist.
                Integer celsiusTemperature = TemperatureStorage.getInstance().getTemperature();
                String unitValueText;
                if (celsiusTemperature != null) {
                    // The value is converted only for FAHRENHEIT, e.g. a stored 25 becomes 77; the
                    // conversion truncates toward zero.
                    if (tempController.getTemperatureUnit() == TemperatureUnit.FAHRENHEIT) {
                        unitValueText = Integer.valueOf(TemperatureConverter.celsiusToFahrenheit
                                (celsiusTemperature)).toString();
                    } else {
                        unitValueText = celsiusTemperature.toString();
                    }
                } else {
                    // Without a reading, the localized not-available text takes the place of the
                    // number, but a unit symbol is still appended after a space.
                    unitValueText = context.getString(R.string.value_not_available);
                }
                // The unit symbol is chosen after the value, so the output reads like "25"
                // followed by a space and the Celsius symbol string.
                if (tempController.getTemperatureUnit() == TemperatureUnit.CELSIUS) {
                    text = unitValueText + ' ' + context.getString(R.string.celsius_symbol);
                } else {
                    text = unitValueText + ' ' + context.getString(R.string.fahrenheit_symbol);
                }
                break;
            }
            case TIME:
                TimeConfigController timeConfigController = new TimeConfigController(frameModel.frameConfig);
                // FORMAT_24 gives HH:mm:ss; any other format falls back to the 12-hour h:mm:ss
                // pattern with an AM/PM marker.
                if (timeConfigController.getTimeFormat() == TimeFormat.FORMAT_24) {
                    text = UiUtils.formatTime24(time);
                } else {
                    text = UiUtils.formatTime12(time);
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown message type");
        }
        return text;
    }
}
