/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com._1c.dmf.common.evaluation;

import javax.annotation.ParametersAreNonnullByDefault;
