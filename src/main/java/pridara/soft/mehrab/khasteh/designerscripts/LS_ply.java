/*
 * Runs scaleAll over the map, then overrides the bounds of each named view with fractions of the
 * width and height passed in. Several views share the upper part of the height: imageview1 covers
 * 0 to 0.5, equlizer 0.1 to 0.4, backgif 0.02 to 0.4 and gif 0.12 to 0.42, so their drawing order
 * decides which one shows. panel1 fills the band from 0.4 to 0.6, and label2 sits directly below
 * it.
 */
package pridara.soft.mehrab.khasteh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ply {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// Explicit settings after this call win over scaleAll's result for every view they name.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)((0d)*width));
views.get("label1").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("label1").vw.setTop((int)((0.09d)*height));
views.get("label1").vw.setHeight((int)((0.18d)*height-(0.09d)*height));
// adpanel's left is -0.02 width and its width is 0.01 width, which places it just outside the left
// and top edges.
views.get("adpanel").vw.setLeft((int)((0d)-(0.02d)*width));
views.get("adpanel").vw.setWidth((int)((0d)-(0.01d)*width-((0d)-(0.02d)*width)));
views.get("adpanel").vw.setTop((int)((0d)-(0.02d)*height));
views.get("adpanel").vw.setHeight((int)((0d)-(0.01d)*height-((0d)-(0.02d)*height)));
views.get("equlizer").vw.setLeft((int)((0d)*width));
views.get("equlizer").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("equlizer").vw.setTop((int)((0.1d)*height));
views.get("equlizer").vw.setHeight((int)((0.4d)*height-(0.1d)*height));
views.get("imageview1").vw.setLeft((int)((0d)*width));
views.get("imageview1").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("imageview1").vw.setTop((int)((0d)*height));
views.get("imageview1").vw.setHeight((int)((0.5d)*height-(0d)*height));
views.get("backgif").vw.setLeft((int)((0.1d)*width));
views.get("backgif").vw.setWidth((int)((0.9d)*width-(0.1d)*width));
views.get("backgif").vw.setTop((int)((0.02d)*height));
views.get("backgif").vw.setHeight((int)((0.4d)*height-(0.02d)*height));
views.get("gif").vw.setLeft((int)((0.1d)*width));
views.get("gif").vw.setWidth((int)((0.9d)*width-(0.1d)*width));
views.get("gif").vw.setTop((int)((0.12d)*height));
views.get("gif").vw.setHeight((int)((0.42d)*height-(0.12d)*height));
views.get("panel1").vw.setLeft((int)((0d)*width));
views.get("panel1").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("panel1").vw.setTop((int)((0.4d)*height));
views.get("panel1").vw.setHeight((int)((0.6d)*height-(0.4d)*height));
// seekbar1, play and pause use fractions of the full height passed in, not of panel1's 0.2 band.
views.get("seekbar1").vw.setLeft((int)((0.05d)*width));
views.get("seekbar1").vw.setWidth((int)((0.95d)*width-(0.05d)*width));
views.get("seekbar1").vw.setTop((int)((0.01d)*height));
views.get("seekbar1").vw.setHeight((int)((0.07d)*height-(0.01d)*height));
// play and pause are each 0.19 width wide with a 0.04 gap between 0.48 and 0.52; for a 1000-pixel
// width they span 290 to 480 and 520 to 710.
views.get("play").vw.setLeft((int)((0.29d)*width));
views.get("play").vw.setWidth((int)((0.48d)*width-(0.29d)*width));
views.get("play").vw.setTop((int)((0.08d)*height));
views.get("play").vw.setHeight((int)((0.19d)*height-(0.08d)*height));
views.get("pause").vw.setLeft((int)((0.52d)*width));
views.get("pause").vw.setWidth((int)((0.71d)*width-(0.52d)*width));
views.get("pause").vw.setTop((int)((0.08d)*height));
views.get("pause").vw.setHeight((int)((0.19d)*height-(0.08d)*height));
// label2 starts at 0.6 height, exactly where panel1 ends, and is 0.08 height tall.
views.get("label2").vw.setLeft((int)((0d)*width));
views.get("label2").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("label2").vw.setTop((int)((0.6d)*height));
views.get("label2").vw.setHeight((int)((0.68d)*height-(0.6d)*height));
}
}
