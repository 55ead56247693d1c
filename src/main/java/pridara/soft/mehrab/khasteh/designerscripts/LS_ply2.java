/*
 * Runs scaleAll over the map, then sets each named view's bounds as fractions of the width and
 * height passed in. The arrangement matches the one with equlizer, imageview1, panel1, seekbar1,
 * play, pause and label2. label1 is taller here, covering 0 to 0.15, and gif spans 0.01 to 0.4.
 * There is no adpanel or backgif.
 */
package pridara.soft.mehrab.khasteh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ply2 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// Settings after this call replace scaleAll's position and size for each view they name.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)((0d)*width));
views.get("label1").vw.setWidth((int)((1d)*width-(0d)*width));
// label1 reaches 0.15 height, so it overlaps equlizer, which starts at 0.1, and imageview1, which
// covers 0 to 0.5.
views.get("label1").vw.setTop((int)((0d)*height));
views.get("label1").vw.setHeight((int)((0.15d)*height-(0d)*height));
views.get("equlizer").vw.setLeft((int)((0d)*width));
views.get("equlizer").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("equlizer").vw.setTop((int)((0.1d)*height));
views.get("equlizer").vw.setHeight((int)((0.4d)*height-(0.1d)*height));
views.get("imageview1").vw.setLeft((int)((0d)*width));
views.get("imageview1").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("imageview1").vw.setTop((int)((0d)*height));
views.get("imageview1").vw.setHeight((int)((0.5d)*height-(0d)*height));
views.get("gif").vw.setLeft((int)((0.1d)*width));
views.get("gif").vw.setWidth((int)((0.9d)*width-(0.1d)*width));
views.get("gif").vw.setTop((int)((0.01d)*height));
views.get("gif").vw.setHeight((int)((0.4d)*height-(0.01d)*height));
views.get("panel1").vw.setLeft((int)((0d)*width));
views.get("panel1").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("panel1").vw.setTop((int)((0.4d)*height));
views.get("panel1").vw.setHeight((int)((0.6d)*height-(0.4d)*height));
// These fractions are of the full height, not of panel1's band from 0.4 to 0.6.
views.get("seekbar1").vw.setLeft((int)((0.05d)*width));
views.get("seekbar1").vw.setWidth((int)((0.95d)*width-(0.05d)*width));
views.get("seekbar1").vw.setTop((int)((0.01d)*height));
views.get("seekbar1").vw.setHeight((int)((0.07d)*height-(0.01d)*height));
// play and pause are 0.19 width each, mirrored around the centre with a 0.04 width gap.
views.get("play").vw.setLeft((int)((0.29d)*width));
views.get("play").vw.setWidth((int)((0.48d)*width-(0.29d)*width));
views.get("play").vw.setTop((int)((0.08d)*height));
views.get("play").vw.setHeight((int)((0.19d)*height-(0.08d)*height));
views.get("pause").vw.setLeft((int)((0.52d)*width));
views.get("pause").vw.setWidth((int)((0.71d)*width-(0.52d)*width));
views.get("pause").vw.setTop((int)((0.08d)*height));
views.get("pause").vw.setHeight((int)((0.19d)*height-(0.08d)*height));
views.get("label2").vw.setLeft((int)((0d)*width));
views.get("label2").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("label2").vw.setTop((int)((0.6d)*height));
views.get("label2").vw.setHeight((int)((0.68d)*height-(0.6d)*height));
}
}
