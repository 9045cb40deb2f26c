package com.prilania.newlvxing6.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

/**
 * Room table of travel checklists; each row keeps its items as one JSON column through
 * DetailedContentConvert.
 */
@Entity
@TypeConverters({DetailedContentConvert.class})
public class DetailedListEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    // May be null for a checklist that has no items yet.
    private List<ItemBean> items;

    public long getId() {
        return id;
    }

    public List<ItemBean> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItems(List<ItemBean> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // One checklist entry, serialized by Gson, so renaming fields breaks previously stored JSON.
    public static class ItemBean implements Serializable {
        private String name;
        private int count;
        private boolean isSelected;

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
