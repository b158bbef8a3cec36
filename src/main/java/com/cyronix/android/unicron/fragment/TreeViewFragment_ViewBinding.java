/*
 * Binds a fixed grid of views onto a TreeViewFragment: a loading view, seven node views, sixteen
 * connectors and fourteen total labels, 38 fields in all, each looked up by its own id. Every
 * lookup is required, so the layout must contain every id with the matching type, or the
 * constructor throws at the first one that fails. The fields are named row by row, with row 1
 * holding node 0, row 2 nodes 0 and 1, and row 3 nodes 0 to 3. Changing that shape means changing
 * the fields, the ids and both methods here together.
 */
package com.cyronix.android.unicron.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.view.TreeNode;
import com.cyronix.android.unicron.view.TreeNodeConnector;

public class TreeViewFragment_ViewBinding implements Unbinder {
  private TreeViewFragment target;

  public TreeViewFragment_ViewBinding(TreeViewFragment target, View source) {
    this.target = target;

    // No type is given, so loading is bound as a plain View with no cast; any view type with this
    // id is accepted.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // The node count doubles per row: one in row 1, two in row 2 and four in row 3, seven in all,
    // each cast to TreeNode.
    target.row1Node0 = Utils.findRequiredViewAsType(source, R.id.row_1_node_0, "field 'row1Node0'", TreeNode.class);
    target.row2Node0 = Utils.findRequiredViewAsType(source, R.id.row_2_node_0, "field 'row2Node0'", TreeNode.class);
    target.row2Node1 = Utils.findRequiredViewAsType(source, R.id.row_2_node_1, "field 'row2Node1'", TreeNode.class);
    target.row3Node0 = Utils.findRequiredViewAsType(source, R.id.row_3_node_0, "field 'row3Node0'", TreeNode.class);
    target.row3Node1 = Utils.findRequiredViewAsType(source, R.id.row_3_node_1, "field 'row3Node1'", TreeNode.class);
    target.row3Node2 = Utils.findRequiredViewAsType(source, R.id.row_3_node_2, "field 'row3Node2'", TreeNode.class);
    target.row3Node3 = Utils.findRequiredViewAsType(source, R.id.row_3_node_3, "field 'row3Node3'", TreeNode.class);
    // Row 0 has connectors but no node field. Each of the seven nodes then has a left and a right
    // connector, so there are 2 + 7 × 2 = 16 connectors, all cast to TreeNodeConnector.
    target.row0ConnectorLeft = Utils.findRequiredViewAsType(source, R.id.row_0_connector_left, "field 'row0ConnectorLeft'", TreeNodeConnector.class);
    target.row0ConnectorRight = Utils.findRequiredViewAsType(source, R.id.row_0_connector_right, "field 'row0ConnectorRight'", TreeNodeConnector.class);
    target.row1Node0ConnectorLeft = Utils.findRequiredViewAsType(source, R.id.row_1_node_0_connector_left, "field 'row1Node0ConnectorLeft'", TreeNodeConnector.class);
    target.row1Node0ConnectorRight = Utils.findRequiredViewAsType(source, R.id.row_1_node_0_connector_right, "field 'row1Node0ConnectorRight'", TreeNodeConnector.class);
    target.row2Node0ConnectorLeft = Utils.findRequiredViewAsType(source, R.id.row_2_node_0_connector_left, "field 'row2Node0ConnectorLeft'", TreeNodeConnector.class);
    target.row2Node0ConnectorRight = Utils.findRequiredViewAsType(source, R.id.row_2_node_0_connector_right, "field 'row2Node0ConnectorRight'", TreeNodeConnector.class);
    target.row2Node1ConnectorLeft = Utils.findRequiredViewAsType(source, R.id.row_2_node_1_connector_left, "field 'row2Node1ConnectorLeft'", TreeNodeConnector.class);
    target.row2Node1ConnectorRight = Utils.findRequiredViewAsType(source, R.id.row_2_node_1_connector_right, "field 'row2Node1ConnectorRight'", TreeNodeConnector.class);
    target.row3Node0ConnectorLeft = Utils.findRequiredViewAsType(source, R.id.row_3_node_0_connector_left, "field 'row3Node0ConnectorLeft'", TreeNodeConnector.class);
    target.row3Node0ConnectorRight = Utils.findRequiredViewAsType(source, R.id.row_3_node_0_connector_right, "field 'row3Node0ConnectorRight'", TreeNodeConnector.class);
    target.row3Node1ConnectorLeft = Utils.findRequiredViewAsType(source, R.id.row_3_node_1_connector_left, "field 'row3Node1ConnectorLeft'", TreeNodeConnector.class);
    target.row3Node1ConnectorRight = Utils.findRequiredViewAsType(source, R.id.row_3_node_1_connector_right, "field 'row3Node1ConnectorRight'", TreeNodeConnector.class);
    target.row3Node2ConnectorLeft = Utils.findRequiredViewAsType(source, R.id.row_3_node_2_connector_left, "field 'row3Node2ConnectorLeft'", TreeNodeConnector.class);
    target.row3Node2ConnectorRight = Utils.findRequiredViewAsType(source, R.id.row_3_node_2_connector_right, "field 'row3Node2ConnectorRight'", TreeNodeConnector.class);
    target.row3Node3ConnectorLeft = Utils.findRequiredViewAsType(source, R.id.row_3_node_3_connector_left, "field 'row3Node3ConnectorLeft'", TreeNodeConnector.class);
    target.row3Node3ConnectorRight = Utils.findRequiredViewAsType(source, R.id.row_3_node_3_connector_right, "field 'row3Node3ConnectorRight'", TreeNodeConnector.class);
    // Each node has a left and a right total label, so the seven nodes give fourteen TextViews.
    // Unlike the connectors, row 0 has no totals.
    target.row1Node0LeftTotal = Utils.findRequiredViewAsType(source, R.id.row_1_node_0_left_total, "field 'row1Node0LeftTotal'", TextView.class);
    target.row1Node0RightTotal = Utils.findRequiredViewAsType(source, R.id.row_1_node_0_right_total, "field 'row1Node0RightTotal'", TextView.class);
    target.row2Node0LeftTotal = Utils.findRequiredViewAsType(source, R.id.row_2_node_0_left_total, "field 'row2Node0LeftTotal'", TextView.class);
    target.row2Node0RightTotal = Utils.findRequiredViewAsType(source, R.id.row_2_node_0_right_total, "field 'row2Node0RightTotal'", TextView.class);
    target.row2Node1LeftTotal = Utils.findRequiredViewAsType(source, R.id.row_2_node_1_left_total, "field 'row2Node1LeftTotal'", TextView.class);
    target.row2Node1RightTotal = Utils.findRequiredViewAsType(source, R.id.row_2_node_1_right_total, "field 'row2Node1RightTotal'", TextView.class);
    target.row3Node0LeftTotal = Utils.findRequiredViewAsType(source, R.id.row_3_node_0_left_total, "field 'row3Node0LeftTotal'", TextView.class);
    target.row3Node0RightTotal = Utils.findRequiredViewAsType(source, R.id.row_3_node_0_right_total, "field 'row3Node0RightTotal'", TextView.class);
    target.row3Node1LeftTotal = Utils.findRequiredViewAsType(source, R.id.row_3_node_1_left_total, "field 'row3Node1LeftTotal'", TextView.class);
    target.row3Node1RightTotal = Utils.findRequiredViewAsType(source, R.id.row_3_node_1_right_total, "field 'row3Node1RightTotal'", TextView.class);
    target.row3Node2LeftTotal = Utils.findRequiredViewAsType(source, R.id.row_3_node_2_left_total, "field 'row3Node2LeftTotal'", TextView.class);
    target.row3Node2RightTotal = Utils.findRequiredViewAsType(source, R.id.row_3_node_2_right_total, "field 'row3Node2RightTotal'", TextView.class);
    target.row3Node3LeftTotal = Utils.findRequiredViewAsType(source, R.id.row_3_node_3_left_total, "field 'row3Node3LeftTotal'", TextView.class);
    target.row3Node3RightTotal = Utils.findRequiredViewAsType(source, R.id.row_3_node_3_right_total, "field 'row3Node3RightTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    TreeViewFragment target = this.target;
    // A second unbind throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every one of the 38 fields bound in the constructor is nulled here, in the same order. A
    // field added to one list but not the other would either be left unset or would keep holding
    // its view after unbind.
    target.loading = null;
    target.row1Node0 = null;
    target.row2Node0 = null;
    target.row2Node1 = null;
    target.row3Node0 = null;
    target.row3Node1 = null;
    target.row3Node2 = null;
    target.row3Node3 = null;
    target.row0ConnectorLeft = null;
    target.row0ConnectorRight = null;
    target.row1Node0ConnectorLeft = null;
    target.row1Node0ConnectorRight = null;
    target.row2Node0ConnectorLeft = null;
    target.row2Node0ConnectorRight = null;
    target.row2Node1ConnectorLeft = null;
    target.row2Node1ConnectorRight = null;
    target.row3Node0ConnectorLeft = null;
    target.row3Node0ConnectorRight = null;
    target.row3Node1ConnectorLeft = null;
    target.row3Node1ConnectorRight = null;
    target.row3Node2ConnectorLeft = null;
    target.row3Node2ConnectorRight = null;
    target.row3Node3ConnectorLeft = null;
    target.row3Node3ConnectorRight = null;
    target.row1Node0LeftTotal = null;
    target.row1Node0RightTotal = null;
    target.row2Node0LeftTotal = null;
    target.row2Node0RightTotal = null;
    target.row2Node1LeftTotal = null;
    target.row2Node1RightTotal = null;
    target.row3Node0LeftTotal = null;
    target.row3Node0RightTotal = null;
    target.row3Node1LeftTotal = null;
    target.row3Node1RightTotal = null;
    target.row3Node2LeftTotal = null;
    target.row3Node2RightTotal = null;
    target.row3Node3LeftTotal = null;
    target.row3Node3RightTotal = null;
  }
}
