/*
 * Binds AgentListActivity's views and click handlers through ButterKnife. bind hands the work to
 * InnerUnbinder. Its constructor finds each required view in source, stores it on the target's
 * fields, and attaches debounced click listeners to three views. Those listeners call back(),
 * top_spin() and agent_search() on the target. The unbinder also keeps its own references to those
 * three clickable views, so unbind can still detach their listeners after the target's fields are
 * nulled.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class AgentListActivity$$ViewBinder<T extends AgentListActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target and the three clickable views between bind and unbind; a null target marks
     * the bindings as already cleared.
     */
    protected static class InnerUnbinder<T extends AgentListActivity> implements Unbinder {
        protected T target;

        private View view2131296661;

        private View view2131298344;

        private View view2131297725;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView throws with this description if the id is absent from source, so
            // the activity's layout must contain every one of these views.
            view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
            target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
            view2131296661 = view;
            // The debouncing listener ignores further taps until the current one has been handled,
            // so a rapid double tap runs back() once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.back();
                }
            });
            // Views without a click handler are looked up and cast in one step; the class argument
            // is the type the cast is checked against.
            target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
            target.editAgentName = finder.findRequiredViewAsType(source, R.id.edit_agent_name, "field 'editAgentName'", EditText.class);
            target.recyAgentList = finder.findRequiredViewAsType(source, R.id.recy_agent_list, "field 'recyAgentList'", RecyclerView.class);
            target.line_agent_kong = finder.findRequiredViewAsType(source, R.id.line_agent_kong, "field 'line_agent_kong'", LinearLayout.class);
            view = finder.findRequiredView(source, R.id.tv_top_spin, "field 'tv_top_spin' and method 'top_spin'");
            target.tv_top_spin = finder.castView(view, R.id.tv_top_spin, "field 'tv_top_spin'");
            view2131298344 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.top_spin();
                }
            });
            view = finder.findRequiredView(source, R.id.tv_agent_search, "field 'tv_agent_search' and method 'agent_search'");
            target.tv_agent_search = finder.castView(view, R.id.tv_agent_search, "field 'tv_agent_search'");
            view2131297725 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.agent_search();
                }
            });
        }

        @Override public void unbind() {
            // Reading the target into a local and checking it for null makes a second unbind call
            // throw instead of passing silently.
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.ivBack = null;
            target.title = null;
            target.editAgentName = null;
            target.recyAgentList = null;
            target.line_agent_kong = null;
            target.tv_top_spin = null;
            target.tv_agent_search = null;

            // Listeners are cleared through the saved views rather than through the target's
            // fields, because those fields were just set to null above.
            view2131296661.setOnClickListener(null);
            view2131296661 = null;
            view2131298344.setOnClickListener(null);
            view2131298344 = null;
            view2131297725.setOnClickListener(null);
            view2131297725 = null;

            this.target = null;
        }
    }
}
