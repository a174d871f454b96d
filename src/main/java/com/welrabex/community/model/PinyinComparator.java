/*
 * Orders CityData items by their getFristA() string, putting "@" first, "#" last and other values
 * in String.compareTo order.
 */
package com.welrabex.community.model;

import java.util.Comparator;

public class PinyinComparator implements Comparator<CityData> {
    @Override
    public int compare(CityData o1, CityData o2) {
        if (o1.getFristA().equals(o2.getFristA())) {
            return 0;
        }
        // Example: "A" against "#" returns -1, so "A" sorts before "#".
        if (o1.getFristA().equals("@")|| o2.getFristA().equals("#") ){
            return -1;
        }else if (o1.getFristA().equals("#")||o2.getFristA().equals("@")){
            return 1;
        }else {
            return o1.getFristA().compareTo(o2.getFristA());
        }

    }
}
