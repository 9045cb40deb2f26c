package com.prilania.newlvxing6.common;

import com.woni.sq.R;

/**
 * The bill types a record can have: stored key, shown name and icon, index for index.
 */
public final class BillTypeIcons {
    public static final String[] KEYS = {"food", "traffic", "hotel", "ticket", "shopping", "other"};
    public static final String[] NAMES = {"餐饮", "交通", "住宿", "门票", "购物", "其他"};
    private static final int[] ICONS = {R.mipmap.ic_bill_food, R.mipmap.ic_bill_traffic,
            R.mipmap.ic_bill_hotel, R.mipmap.ic_bill_ticket, R.mipmap.ic_bill_shopping,
            R.mipmap.ic_bill_other};

    private BillTypeIcons() {
    }

    /**
     * The icon of the type with that key; an unknown or null key gets the "other" icon.
     */
    public static int getIconRes(String key) {
        for (int i = 0; i < KEYS.length; i++) {
            if (KEYS[i].equals(key)) {
                return ICONS[i];
            }
        }
        return R.mipmap.ic_bill_other;
    }
}
