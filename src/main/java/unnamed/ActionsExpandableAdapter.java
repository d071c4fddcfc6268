/*
 * Shows an expandable list with one header row for each string in groupItems. Under each header
 * are the strings that childItems maps that header text to. A header row shows an icon picked by
 * position, the header text and an indicator that follows isExpanded, while a child row shows one
 * line of text. Both kinds of row reuse convertView when one is given and inflate a layout only
 * when it is null. Children are looked up by the group's text, so every group string must be a key
 * in childItems.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirelin.verizonhum.R;

import java.util.HashMap;
import java.util.List;

public class ActionsExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> groupItems;
    private HashMap<String, List<String>> childItems;

    public ActionsExpandableAdapter(Context context, List<String> groupItems, HashMap<String, List<String>> childItems) {
        this.context = context;
        this.groupItems = groupItems;
        this.childItems = childItems;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Resolves the group's text first, then indexes that group's list; if the text is not a
        // key, HashMap.get returns null and this call throws NullPointerException.
        return childItems.get(groupItems.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the position within the group only, so children of different groups share ids;
        // this fits hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String children = (String) getChild(groupPosition, childPosition);
        TextView text;
        // Only a fresh row is inflated; the text below is set in both cases because a recycled row
        // still shows the child it last held.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.oobe_actions_description_open, null);
            convertView.setEnabled(false);
        }

        text = (TextView) convertView.findViewById(R.id.child);
        text.setText(children);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Uses the same text-keyed lookup as getChild, so the count matches the positions getChild
        // accepts.
        return childItems.get(groupItems.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupItems.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groupItems.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String group = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.oobe_action_description_closed, null);
        }
        ( (ImageView) convertView.findViewById(R.id.action_icon)).setImageResource(getGroupIconRes(groupPosition));
        TextView text = (TextView) convertView.findViewById(R.id.row_text_1);
        ImageView collapseIcon = (ImageView) convertView.findViewById(R.id.collapse_icon);
        // The indicator follows the expanded state the list passes in; the adapter keeps no
        // expansion state itself.
        if (isExpanded) {
            collapseIcon.setImageResource(2131231824);
        } else {
            collapseIcon.setImageResource(2131231825);
        }
        text.setText(group);
        return convertView;
    }

    // Drawable resource id of the icon shown for each group
    private int getGroupIconRes(int groupPosition) {
        // Positions 2 and 3 share one icon, and any position outside 0 to 4 returns 0.
        switch (groupPosition) {
            case 0: return 2131231811;
            case 1: return 2131231833;
            case 2:
            case 3: return 2131231814;
            case 4: return 2131231816;
            default: return 0;
        }
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports selectable, even though child rows are disabled when inflated.
        return true;
    }
}
