/*
 * Mail template record whose accessors, equals, hashCode and toString come from Lombok's @Data.
 * Both collections start empty, so a new instance returns an empty list and map, not null.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Data
public class MailTemplate implements Serializable {
  private Integer id;
  private Integer organizationId;
  private List<Integer> organizationUnitIds = new ArrayList<>();
  private Map<Locale, String> mailTemplates = new HashMap<>();
  private String subscriptionContextSlug;
  @LocalizedMapping
  private String mailTemplate;
  private String title;
}
