/*
 * Stand-in for the zcx helper library (not served): what an empty-state view shows. AsyList.list holds
 * resource ids in order (an image, then strings); comeType names the kind of screen it is for.
 */
package com.zcx.helper.view.asy;

import java.util.ArrayList;
import java.util.List;

public class AsyViewLayout {

    public static class AsyList {
        public String comeType;
        public List<Integer> list = new ArrayList<>();
    }
}
