/*
 * Exposes a model's extracted color set: an RGB value for each of six swatches (vibrant and muted,
 * each plain, light and dark), plus body and title text colors for each swatch. Boxed Integer
 * return types let an implementation return null.
 */
package com.cyronix.android.unicron.model;

public interface PaletteModel {

    Integer getPaletteVibrantRgb();

    Integer getPaletteLightVibrantRgb();

    Integer getPaletteDarkVibrantRgb();

    Integer getPaletteMutedRgb();

    Integer getPaletteLightMutedRgb();

    Integer getPaletteDarkMutedRgb();

    Integer getPaletteVibrantBodyTextColor();

    Integer getPaletteVibrantTitleTextColor();

    Integer getPaletteLightVibrantBodyTextColor();

    Integer getPaletteLightVibrantTitleTextColor();

    Integer getPaletteDarkVibrantBodyTextColor();

    Integer getPaletteDarkVibrantTitleTextColor();

    Integer getPaletteMutedBodyTextColor();

    Integer getPaletteMutedTitleTextColor();

    Integer getPaletteLightMutedBodyTextColor();

    Integer getPaletteLightMutedTitleTextColor();

    Integer getPaletteDarkMutedBodyTextColor();

    Integer getPaletteDarkMutedTitleTextColor();
}
