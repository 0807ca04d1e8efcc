package com.welmelia.common.model.bean;

import com.welmelia.common.data.BaseList;

/**
 * A choice in a list dialog (camera or album, edit or remove, a suggestion type...). Declared in
 * Java so that Kotlin pages may call getName() as well as read name.
 */
public class ItemSelectBean extends BaseList {

    public ItemSelectBean(int id, String name) {
        super(id, name);
    }

    @Override
    public String getName() {
        return super.getName();
    }
}
