/*
 * Places each view as fractions of the width and height passed in. Each edge is a fraction times
 * that dimension, and each size is the difference of two such products, truncated to int only
 * after subtracting. For a 1000-pixel height, panel1 spans 0.31 to 1.0, which gives top 310 and
 * height 690. There is no scaleAll pass here, so views not named keep their loaded bounds.
 */
package pridara.soft.mehrab.khasteh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
views.get("backgif").vw.setLeft((int)((0d)*width));
views.get("backgif").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("backgif").vw.setTop((int)((0.1d)*height));
views.get("backgif").vw.setHeight((int)((1d)*height-(0.1d)*height));
views.get("imageview1").vw.setLeft((int)((0d)*width));
views.get("imageview1").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("imageview1").vw.setTop((int)((0d)*height));
views.get("imageview1").vw.setHeight((int)((0.31d)*height-(0d)*height));
views.get("panel1").vw.setLeft((int)((0d)*width));
views.get("panel1").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("panel1").vw.setTop((int)((0.31d)*height));
views.get("panel1").vw.setHeight((int)((1d)*height-(0.31d)*height));
// scrollview1 starts exactly at width and height, so it sits just past the right and bottom edges
// with a size of 0.01 width by 0.1 height.
views.get("scrollview1").vw.setLeft((int)((1d)*width));
views.get("scrollview1").vw.setWidth((int)((1.01d)*width-(1d)*width));
views.get("scrollview1").vw.setTop((int)((1d)*height));
views.get("scrollview1").vw.setHeight((int)((1.1d)*height-(1d)*height));
views.get("label11").vw.setLeft((int)((0d)*width));
views.get("label11").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("label11").vw.setTop((int)((0.31d)*height));
views.get("label11").vw.setHeight((int)((0.38d)*height-(0.31d)*height));
// adpanel gets a left of -0.02 width and a width of 0.01 width, so a 720-pixel width gives left
// -14 and width 7, just outside the left edge; top and height follow the same pattern.
views.get("adpanel").vw.setLeft((int)((0d)-(0.02d)*width));
views.get("adpanel").vw.setWidth((int)((0d)-(0.01d)*width-((0d)-(0.02d)*width)));
views.get("adpanel").vw.setTop((int)((0d)-(0.02d)*height));
views.get("adpanel").vw.setHeight((int)((0d)-(0.01d)*height-((0d)-(0.02d)*height)));
}
}
