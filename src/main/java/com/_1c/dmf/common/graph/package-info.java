/**
 * Treats every parameter in the graph package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com._1c.dmf.common.graph;

import javax.annotation.ParametersAreNonnullByDefault;
