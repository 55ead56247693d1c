/*
 * Sets panel1 and panel2 to the top fifth at full width, then places imageview2, label1 and label2
 * relative to panel1 and to each other. Order matters: each view's getter is read only after that
 * view has been set above, so moving a line can make a view use stale bounds.
 */
package pridara.soft.mehrab.khasteh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnl1 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0d)*width));
views.get("panel1").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("panel1").vw.setTop((int)((0d)*height));
views.get("panel1").vw.setHeight((int)((0.2d)*height-(0d)*height));
views.get("panel2").vw.setLeft((int)((0d)*width));
views.get("panel2").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("panel2").vw.setTop((int)((0d)*height));
views.get("panel2").vw.setHeight((int)((0.2d)*height-(0d)*height));
// imageview2 sits 16 times scale below panel1's top and is panel1's height divided by 1.7 tall;
// its left is panel1's width divided by 300 minus 1, which is 1 for a 600-pixel width.
views.get("imageview2").vw.setTop(((int)(views.get("panel1").vw.getTop()+16d*scale)));
views.get("imageview2").vw.setHeight(((int)(views.get("panel1").vw.getHeight()/1.7)));
views.get("imageview2").vw.setLeft(((int)(views.get("panel1").vw.getWidth()/300d-1d)));
views.get("imageview2").vw.setWidth(((int)(views.get("panel1").vw.getWidth()/5d)));
// label1's height is imageview2's height divided by 1.5 plus 15 pixels, and its top is 5 pixels
// above imageview2's top.
views.get("label1").vw.setHeight(((int)(views.get("imageview2").vw.getHeight()/1.5+15d)));
views.get("label1").vw.setTop(((int)(views.get("imageview2").vw.getTop()-5d)));
views.get("label1").vw.setWidth(((int)(views.get("panel1").vw.getWidth()/1.4)));
// The width must be set before this line so that label1's right edge lines up with panel1's right
// edge.
views.get("label1").vw.setLeft(((int)(views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()-views.get("label1").vw.getWidth())));
// label2 copies label1's size and left, but its top is 30 pixels above label1's bottom, so the two
// overlap by 30 pixels.
views.get("label2").vw.setTop(((int)(views.get("label1").vw.getTop()+views.get("label1").vw.getHeight()-30d)));
views.get("label2").vw.setHeight(((int)(views.get("label1").vw.getHeight())));
views.get("label2").vw.setWidth(((int)(views.get("label1").vw.getWidth())));
views.get("label2").vw.setLeft(((int)(views.get("label1").vw.getLeft())));
}
}
