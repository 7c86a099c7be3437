/*
 * Localized message text for the graph package, read through the shared Messages instance that
 * LocalizableFactory creates.
 */
package com._1c.dmf.common.graph;

import com._1c.g5.i18n.DefaultString;
import com._1c.g5.i18n.Localizable;
import com._1c.g5.i18n.LocalizableFactory;

@Localizable
interface IMessagesList {

  IMessagesList Messages = LocalizableFactory.create(IMessagesList.class);

  @DefaultString(value = "Graph contains a cycle")
  public String graph_contains_a_cycle();
}
