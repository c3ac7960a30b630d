/*
 * Poster image row for the invite page, holding its image string.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 邀请有礼的海报图；点邀请时作为事件发出
 */
public class InvitationTitleItem extends Item {
    public String file;
}
