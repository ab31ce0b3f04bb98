/*
 * Replacement for the afinal image loader (not served by any registry here): the display
 * settings handed to a Displayer. The callers set none, so it holds none.
 */
package net.tsz.afinal.bitmap.core;

/**
 * afinal's class carries sizes and loading and failure images.
 */
public class BitmapDisplayConfig {
}
