/*
 * Labeled link row: bind shows the label and an underlined link, and a click sends linkType and
 * the raw link to the adapter's link listener. LinkType turns a link string into an Android
 * Intent, with one scheme or action per constant and a flag on each.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryLabeledLinkBinding;

public class LabeledLinkItem implements DiscoverPageAdapterItem {
    public String label;
    public String link;
    public LinkType linkType;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_labeled_link;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryLabeledLinkBinding binding = ItemDiscoveryLabeledLinkBinding.bind(holder.itemView);
        // OR keeps the existing paint flags and adds underline, so repeating this on rebind
        // changes nothing.
        binding.linkView.setPaintFlags(binding.linkView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.labelView.setText(label);
        binding.linkView.setText(link);
        binding.linkView.setOnClickListener(v -> onClick(adapter));
    }

    private void onClick(DiscoverPageAdapter adapter) {
        if (adapter.onLinkClickListener == null) {
            return;
        }
        adapter.onLinkClickListener.onLinkClick(linkType, link);
    }

    public Intent toIntent() {
        // This delegates to the link type, so linkType must be set, or a NullPointerException is
        // thrown.
        return linkType.toIntent(link);
    }

    public enum LinkType {
        PHONE(false) {
            @Override
            public Intent toIntent(String link) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // fromParts encodes link as the scheme-specific part: link 123 gives tel:123,
                // which opens in the dialer.
                Uri uri = Uri.fromParts("tel", link, null);
                intent.setData(uri);
                return intent;
            }
        },
        WEB(true) {
            @Override
            public Intent toIntent(String link) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // link becomes the part after the scheme, so a link that already starts with a
                // scheme ends up with two.
                Uri uri = Uri.fromParts("https", link, null);
                intent.setData(uri);
                return intent;
            }
        },
        SWEB(true) {
            @Override
            public Intent toIntent(String link) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Same as WEB, but with the http scheme.
                Uri uri = Uri.fromParts("http", link, null);
                intent.setData(uri);
                return intent;
            }
        },
        EMAIL(false) {
            @Override
            public Intent toIntent(String link) {
                Uri uri = Uri.fromParts("mailto", link, null);
                // ACTION_SENDTO with a mailto URI, using link as the address.
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                intent.putExtra(Intent.EXTRA_TEXT, "Body");
                return intent;
            }
        },
        MAP(true) {
            @Override
            public Intent toIntent(String link) {
                // link is appended unencoded to a geo query at 0,0, so cafe becomes
                // geo:0,0?q=cafe.
                return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + link));
            }
        },
        OPAQUE(true) {
            @Override
            public Intent toIntent(String link) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Only this constant parses the whole link as a URI and starts the activity in a
                // new task, which lets it launch from a context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(link));
                return intent;
            }
        };

        /**
         * True for WEB, SWEB, MAP and OPAQUE, and false for PHONE and EMAIL. It is fixed per
         * constant.
         */
        public final boolean unsafeContent;

        LinkType(boolean unsafeContent) {
            this.unsafeContent = unsafeContent;
        }

        public abstract Intent toIntent(String link);
    }
}
