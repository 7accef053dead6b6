package com.norsavio.touchlibrary.instruction.models;

import java.io.Serializable;

/**
 * A rule a standing instruction follows.
 */
public class Rule implements Serializable {
    public String RuleId;
    public String RuleName;
}
