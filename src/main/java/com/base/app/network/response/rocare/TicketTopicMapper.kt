/*
 * Turns a Question response into a TicketTopic, filling its copy-recipient list and its form
 * fields only when the question has no category. Each list comes from the question's own entries;
 * when those are null or empty, it uses the entries under children instead. Form fields are
 * flattened from pages, and each field can take a prefilled value from mappedValues, looked up by
 * its type key. Null strings become empty strings, so the domain object never holds null text
 * except inputHelper, choices and defaultValue.
 */
package com.base.app.network.response.rocare

import com.base.app.domain.model.result.care.FormCC
import com.base.app.domain.model.result.care.TicketForm
import com.base.app.domain.model.result.care.TicketTopic

object TicketTopicMapper {
    /**
     * mappedValues maps a field type key to a prefilled answer; with the default empty map every
     * form's defaultValue is null.
     */
    fun map(source: Question, mappedValues: HashMap<String, String> = HashMap()): TicketTopic {
        val data = TicketTopic(
            groupName = source.group.orEmpty(),
            name = source.desc.orEmpty(),
            iconUrl = source.icon.orEmpty(),
            hasCategory = source.hasCategory
        )

        // For a topic that has categories, ccList and forms are not assigned here and keep
        // whatever TicketTopic starts with.
        if (!source.hasCategory) {
            data.ccList = arrayListOf<FormCC>().also { destinations ->
                if (source.cc.orEmpty().isEmpty()) {
                    source.children?.cc.orEmpty().forEach {
                        destinations.add(
                            FormCC(
                                customerType = it.customerType.orEmpty(),
                                ccSmartClient = it.ccSmartClient.orEmpty(),
                                ccSdm = it.ccSdm.orEmpty(),
                                pic = it.pic.orEmpty(),
                                key = it.key.orEmpty(),
                                value = it.value.orEmpty()
                            )
                        )
                    }
                } else {
                    source.cc.orEmpty().forEach {
                        destinations.add(
                            FormCC(
                                customerType = it.customerType.orEmpty(),
                                ccSmartClient = it.ccSmartClient.orEmpty(),
                                ccSdm = it.ccSdm.orEmpty(),
                                pic = it.pic.orEmpty(),
                                key = it.key.orEmpty(),
                                value = it.value.orEmpty()
                            )
                        )
                    }
                }
            }
            // One TicketForm per field across all pages, in page order and then field order; for
            // example, two pages with 3 and 1 fields give 4 forms.
            data.forms = arrayListOf<TicketForm>().also { destinations ->
                if (source.pages.orEmpty().isEmpty()) {
                    source.children?.pages.orEmpty().forEach {
                        it.fields.orEmpty().forEach {
                            val type = it.type
                            // allowedExt is split on commas with no trimming, so "pdf,jpg" gives
                            // ["pdf", "jpg"]; a null type or null allowedExt gives an empty array.
                            val extension = type?.allowedExt?.split(",")?.toTypedArray() ?: emptyArray()

                            // required is true only when type is present and mandatory is true; a
                            // key missing from mappedValues gives a null defaultValue.
                            destinations.add(
                                TicketForm(
                                    questionCode = it.questionCode.orEmpty(),
                                    key = type?.key.orEmpty(),
                                    label = type?.desc.orEmpty(),
                                    inputType = type?.inputType.orEmpty(),
                                    required = type?.mandatory == true,
                                    iconName = type?.iconSdp.orEmpty(),
                                    inputHelper = type?.inputHelper,
                                    options = extension,
                                    choices = it.options,
                                    defaultValue = mappedValues[type?.key.orEmpty()]
                                )
                            )
                        }
                    }
                } else {
                    // Same mapping as the children branch, but it reads the question's own pages,
                    // which won when they were non-empty.
                    source.pages.orEmpty().forEach {
                        it.fields.orEmpty().forEach {
                            val type = it.type
                            val extension = type?.allowedExt?.split(",")?.toTypedArray() ?: emptyArray()

                            destinations.add(
                                TicketForm(
                                    questionCode = it.questionCode.orEmpty(),
                                    key = type?.key.orEmpty(),
                                    label = type?.desc.orEmpty(),
                                    inputType = type?.inputType.orEmpty(),
                                    required = type?.mandatory == true,
                                    iconName = type?.iconSdp.orEmpty(),
                                    inputHelper = type?.inputHelper,
                                    options = extension,
                                    choices = it.options,
                                    defaultValue = mappedValues[type?.key.orEmpty()]
                                )
                            )
                        }
                    }
                }
            }
        }

        return data
    }
}
