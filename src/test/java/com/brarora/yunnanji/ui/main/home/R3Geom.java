package com.brarora.yunnanji.ui.main.home;

import android.view.View;
import android.view.ViewGroup;

class R3Geom {
    static void dump(View v, String ind) {
        String id = null; try { id = v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) {}
        System.out.println("GEOM " + ind + v.getClass().getSimpleName() + (id == null ? "" : " #" + id) + " vis=" + v.getVisibility()
            + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "] mh=" + v.getMeasuredHeight() + (v.isLayoutRequested() ? " LAYOUTREQ" : ""));
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), ind + "  ");
        }
    }
    static void text(View v, String pre) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = null; try { id = v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) {}
        if (v instanceof android.widget.TextView) System.out.println(pre + (id == null ? "" : "#" + id + " ") + ((android.widget.TextView) v).getText());
        else if (id != null && !(v instanceof ViewGroup)) System.out.println(pre + "#" + id);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) text(((ViewGroup) v).getChildAt(i), pre + " ");
    }
}
